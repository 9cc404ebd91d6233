package com.ixvitro.unicom.bean

import java.io.Serializable

/**
 * WeChat user info response.
 */
data class WxUserInfo(
    val unionid: String,
    val nickname: String,
    val headimgurl: String
) : Serializable
