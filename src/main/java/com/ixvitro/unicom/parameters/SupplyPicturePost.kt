package com.ixvitro.unicom.parameters

/**
 * 售后图片上传: base64 images of one order item.
 */
data class SupplyPicturePost(
    val orderSn: String,
    val sku: String,
    val pictures: Array<String>
)
