package com.ixvitro.unicom.bean

/**
 * 赏金任务
 */
data class TaskRecommend(
    val taskId: Long,
    val productName: String,
    val taskImg: String,
    val taskPreTime: String,
    val userPrice: Double,
    val curTotalNumber: Int
)
