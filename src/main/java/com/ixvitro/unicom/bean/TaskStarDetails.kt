package com.ixvitro.unicom.bean

/**
 * 月度明星任务详情
 */
data class TaskStarDetails(
    val taskId: Long,
    val taskName: String,
    val taskImg: String,
    val userPrice: Double,
    val content: String
)
