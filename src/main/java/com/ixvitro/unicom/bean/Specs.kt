package com.ixvitro.unicom.bean

/**
 * 商品规格
 */
data class Specs(
    val options: ArrayList<Option>
)
