/*
 * Immutable data holder for one after-sales record, bundling order, goods, fee, contact and status
 * values with nested SellerInfo, SendData and ReceiveUserInfo objects.
 */
package com.ixvitro.unicom.bean

import com.ixvitro.unicom.parameters.ReceiveUserInfo

/**
 * Every property is a non-null val, and the data class generates equals, hashCode, copy and
 * toString from all of them.
 */
data class AfterSalesDetails(
    val consignee: String,
    val createdTime: Long,
    val goodsFee: Int,
    val goodsImage: String,
    val goodsTitle: String,
    val id: Long,
    val logisticFee: Int,
    val num: Int,
    val optionName: String,
    val orderSn: String,
    val orderSn3: String,
    val packageTypeCode: String,
    val phone: String,
    val pickTypeCode: String,
    val price: Int,
    val reasonsDescription: String,
    val returnTypeCode: String,
    val sellerInfo: SellerInfo,
    val sendData: SendData,
    val serviceTypeCode: String,
    val sku: String,
    val source: Int,
    val status: Int,
    val userInfo: ReceiveUserInfo
)
