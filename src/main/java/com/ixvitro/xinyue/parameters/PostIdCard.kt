package com.ixvitro.xinyue.parameters

/**
 * 身份证信息 from OCR
 */
data class PostIdCard(
    val id: Long,
    val personName: String,
    val idCardSex: String,
    val idNumber: String,
    val nationItem: String,
    val idCardValidTime: String,
    val idCardFront: String,
    val idCardBack: String,
    val idCardSource: Int
)
