package com.ixvitro.unicom.bean

/**
 * 一个订单：status 1 待付款，2 待收货，3 待评价，4 已完成，5 售后；list 是订单商品
 */
data class OrderInfo(
    val id: Long,
    val orderSn: String,
    val status: Int,
    val list: ArrayList<Cart>
)
