package com.ixvitro.unicom.bean

/**
 * 图片上传凭证 (OSS STS)
 */
data class TaskImageUploadData(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val endpoint: String,
    val bucketName: String
)
