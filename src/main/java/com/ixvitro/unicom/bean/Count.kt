package com.ixvitro.unicom.bean

/**
 * 会员店推荐分类
 */
data class Count(
    val title: String,
    val unit: String
)
