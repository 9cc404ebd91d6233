package com.ixvitro.unicom.bean

/**
 * 支付信息
 */
data class PayInfoData(
    val orderNo: String,
    val payInfo: String
)
