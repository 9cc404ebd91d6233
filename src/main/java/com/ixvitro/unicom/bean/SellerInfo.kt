/*
 * Immutable holder for a seller's real name, phone and address, all non-null strings.
 */
package com.ixvitro.unicom.bean

data class SellerInfo(
    val address: String,
    val phone: String,
    val realName: String
)
