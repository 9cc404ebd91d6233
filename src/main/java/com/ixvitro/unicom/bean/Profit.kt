package com.ixvitro.unicom.bean

/**
 * 账单记录
 */
data class Profit(
    val title: String,
    val taskName: String,
    val consumptionMoney: Double,
    val money: Double,
    val balance: Double,
    val createTime: String
)
