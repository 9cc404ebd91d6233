package com.ixvitro.xinyue.bean

/**
 * 营业执照认证结果
 */
data class BusinessLicences(
    val id: Long,
    val entName: String,
    val creditCode: String,
    val legalName: String
)
