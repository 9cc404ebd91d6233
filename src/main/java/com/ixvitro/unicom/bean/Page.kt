package com.ixvitro.unicom.bean

/**
 * 月度明星任务
 */
data class Page(
    val taskId: Long,
    val taskName: String,
    val taskImg: String,
    val taskPreTime: String,
    val userPrice: Double,
    val curTotalNumber: Int,
    val taskTotalCount: Int
)
