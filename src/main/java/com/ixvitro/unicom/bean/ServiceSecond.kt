package com.ixvitro.unicom.bean

/**
 * 二级分类
 */
data class ServiceSecond(
    val id: Long,
    val title: String
)
