package com.ixvitro.unicom.bean

/**
 * 商品详情; is_free_shipping 1 means free shipping, content is HTML.
 */
data class SupplyDetails(
    val title: String,
    val unit: String,
    val sale: Int,
    val is_free_shipping: Int,
    val specs: Specs,
    val content: String
)
