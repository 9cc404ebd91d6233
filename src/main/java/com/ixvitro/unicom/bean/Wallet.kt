package com.ixvitro.unicom.bean

/**
 * 我的钱包
 */
data class Wallet(
    val commission: Double,
    val totalCommission: Double,
    val callFeeRebate: Double
)
