/*
 * Bundles orderSn and sku as a single parameter object.
 */
package com.ixvitro.unicom.parameters

data class PostLogistic(
    val orderSn: String,
    val sku: String
)
