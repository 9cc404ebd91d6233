package com.ixvitro.xinyue.bean

/**
 * OCR/人脸核身签名; faceId only for the face check.
 */
data class SignData(
    val appId: String,
    val orderNo: String,
    val userId: String,
    val nonce: String,
    val sign: String,
    val faceId: String?
)
