package com.ixvitro.xinyue.bean

/**
 * 行业
 */
data class Industry(
    val id: Int,
    val name: String
)
