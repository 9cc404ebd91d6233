package com.ixvitro.unicom.bean

/**
 * 微信申请结果
 */
data class WeChatApply(
    val id: Long,
    val status: Int
)
