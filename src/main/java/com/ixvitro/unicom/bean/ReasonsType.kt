package com.ixvitro.unicom.bean

/**
 * 退款原因
 */
data class ReasonsType(
    val code: String,
    val name: String
)
