/*
 * Immutable fields for patching an after-sale record; vouchers defaults to null when omitted.
 */
package com.ixvitro.unicom.parameters

data class AfterSalePatchPost(
    val company: String,
    val description: String,
    val id: Long,
    val sn: String,
    val vouchers: ArrayList<String>? = null
)
