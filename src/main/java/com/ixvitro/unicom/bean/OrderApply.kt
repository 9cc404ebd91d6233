package com.ixvitro.unicom.bean

/**
 * 订单支付申请
 */
data class OrderApply(
    val orderSn: String,
    val money: Double
)
