package com.ixvitro.unicom.bean

/**
 * 推荐店铺图片
 */
data class RecommendStoreItem(
    val id: Long,
    val cover: String
)
