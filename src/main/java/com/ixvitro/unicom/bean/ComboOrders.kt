package com.ixvitro.unicom.bean

import java.util.Date

/**
 * 办理订单; payType 0 paying, 1 paid, 2 cancelled.
 */
data class ComboOrders(
    val name: String,
    val phone: String?,
    val money: Double,
    val payType: Int?,
    val addtime: Date
)
