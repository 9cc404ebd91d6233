package com.ixvitro.unicom.bean

/**
 * 品类分类
 */
data class Navigation(
    val title: String
)
