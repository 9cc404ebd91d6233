package com.ixvitro.unicom.bean

/**
 * 订单分页
 */
data class Order(
    val total: Int,
    val list: ArrayList<OrderInfo>
)
