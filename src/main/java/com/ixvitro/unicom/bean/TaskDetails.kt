package com.ixvitro.unicom.bean

/**
 * 任务详情
 */
data class TaskDetails(
    val taskId: Long,
    val taskName: String,
    val taskImg: String,
    val userPrice: Double,
    val content: String,
    val status: Int
)
