package com.ixvitro.unicom.parameters

/**
 * id参数
 */
data class PostId(
    val id: Long
)
