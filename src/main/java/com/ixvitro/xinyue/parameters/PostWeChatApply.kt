package com.ixvitro.xinyue.parameters

/**
 * 微信申请参数; answers holds the chosen option ids, comma separated.
 */
data class PostWeChatApply(
    val wechat: String,
    val answers: String
)
