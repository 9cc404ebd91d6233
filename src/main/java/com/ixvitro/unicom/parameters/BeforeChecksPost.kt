/*
 * Carries an order number and SKU, both as strings, compared by value.
 */
package com.ixvitro.unicom.parameters

data class BeforeChecksPost(
    // 订单编号
    val orderSn: String,
    // SKU
    val sku: String
)
