package com.ixvitro.unicom.bean

/**
 * 规格选项; prices in fen.
 */
data class Option(
    val id: Long,
    val spec_value_names: String,
    val sale_price: Double,
    val market_price: Double
)
