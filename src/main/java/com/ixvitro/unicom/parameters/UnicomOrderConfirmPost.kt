package com.ixvitro.unicom.parameters

/**
 * 确认订单: verification code, order id and the chosen number.
 */
data class UnicomOrderConfirmPost(
    val code: String,
    val id: String,
    val preNumber: String
)
