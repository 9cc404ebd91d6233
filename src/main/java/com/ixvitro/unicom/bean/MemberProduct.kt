package com.ixvitro.unicom.bean

import java.io.Serializable

/**
 * 会员店商品
 */
data class MemberProduct(
    val eid: Long,
    val title: String,
    val cover: String,
    val salePrice: Double,
    val marketPrice: Double
) : Serializable
