package com.ixvitro.unicom.bean

/**
 * 提现结果: the title on success, the error text on failure.
 */
data class PayResult(
    val success: Boolean,
    val msg: String,
    val money: Double
)
