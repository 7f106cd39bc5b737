package com.obvavex.main.model.entity

/**
 * 看剧任务进度上报结果
 */
data class UpTaskItem(
    val speed: Int = 0,
    val isLastStage: Boolean = false,
    val totalReward: Int = 0,
    val stageReward: Int = 0,
    val finished: Boolean = false,
)
