package com.obvavex.main.model.entity

/**
 * 看剧任务当前阶段
 * @property requireTime 本阶段所需时长, stageReward 本阶段奖励, currentReward 已得奖励
 */
data class TaskWatchItem(
    val taskCode: String = "",
    val finished: Boolean = false,
    val stageReward: Int = 0,
    val requireTime: Int = 0,
    val isLastStage: Boolean = false,
    val currentReward: Int = 0,
)
