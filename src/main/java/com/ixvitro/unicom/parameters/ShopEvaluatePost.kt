package com.ixvitro.unicom.parameters

/**
 * 评论接口
 */
data class ShopEvaluatePost(
    val comment: String,
    val commentImg: String,
    val id: Long,
    val score: Float,
    val userName: String
)
