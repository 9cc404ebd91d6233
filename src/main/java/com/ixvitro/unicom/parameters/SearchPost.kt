package com.ixvitro.unicom.parameters

/**
 * 搜索参数
 */
data class SearchPost(
    val condition: String,
    val limit: Int,
    val page: Int,
    val type: Int
)
