/*
 * Data class holding one immutable name and value string pair.
 */
package com.ixvitro.unicom.bean

data class Attribute(
    val name: String,
    val value: String
)
