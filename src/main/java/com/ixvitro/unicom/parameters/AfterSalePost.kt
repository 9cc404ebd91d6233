/*
 * Immutable data class of after-sale request fields; pictures and userInfo default to null, so
 * callers may leave them out.
 */
package com.ixvitro.unicom.parameters

data class AfterSalePost(
    val logisticFee: Int,
    val num: Int,
    val orderSn: String,
    val pictures: ArrayList<String>? = null,
    val reasonsDescription: String,
    val returnTypeCode: String,
    val serviceTypeCode: String,
    val pickTypeCode: String,
    val packageTypeCode: String,
    val reasonsTypeCode: String,
    val sku: String,
    val userInfo: ReceiveUserInfo? = null
)
