package com.ixvitro.xinyue.bean

/**
 * 微信申请状态
 */
data class WechatStatus(
    val status: Int
)
