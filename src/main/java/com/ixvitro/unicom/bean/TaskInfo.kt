package com.ixvitro.unicom.bean

/**
 * 任务中心统计
 */
data class TaskInfo(
    val completed: String,
    val underReview: Int,
    val pendingSubmit: Int,
    val unsuccessful: Int,
    val earningsToday: Float
)
