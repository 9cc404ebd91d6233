package com.ixvitro.unicom.bean

/**
 * 购物车分页
 */
data class CartList(
    val total: Int,
    val list: ArrayList<Cart>
)
