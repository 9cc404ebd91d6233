package com.ixvitro.unicom.bean

import java.io.Serializable
import java.util.Date

/**
 * 购物车/订单商品: price the market price, prices the sale price of one piece, in fen; gid is the sku.
 */
data class Cart(
    val id: Long,
    val tid: Long,
    val eid: Long,
    val gid: String,
    val icon: String,
    val name: String,
    val specs: String,
    val price: Double,
    val prices: Double,
    val num: Int,
    val updateTime: Date
) : Serializable
