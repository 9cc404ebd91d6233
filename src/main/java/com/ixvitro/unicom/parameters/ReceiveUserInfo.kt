package com.ixvitro.unicom.parameters

/**
 * 收货人信息
 */
data class ReceiveUserInfo(
    val area: String,
    val city: String,
    val consignee: String,
    val description: String,
    val phone: String,
    val province: String,
    val street: String
)
