/*
 * Immutable holder pairing a company and description with an sn string, all non-null.
 */
package com.ixvitro.unicom.bean

data class SendData(
    val company: String,
    val description: String,
    val sn: String
)
