package com.ixvitro.unicom.bean

/**
 * 服务等级
 */
data class ServerGrade(
    val id: Long,
    val name: String
)
