package com.ixvitro.unicom.bean

/**
 * 绑定的支付宝账号
 */
data class ZfbUserInfo(
    val userId: String,
    val nickName: String
)
