package com.obvavex.main.model.entity

/**
 * 选集弹窗的分段标签, e.g. "1-30"
 */
data class VideoTagBean(val label: String = "", var selected: Boolean = false)
