package com.ixvitro.unicom.bean

/**
 * 我的任务
 */
data class TaskStatus(
    val taskId: Long,
    val type: Int,
    val taskName: String,
    val taskImg: String,
    val taskPreTime: String,
    val userPrice: Double
)
