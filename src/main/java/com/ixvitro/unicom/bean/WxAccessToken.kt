package com.ixvitro.unicom.bean

/**
 * WeChat OAuth2 token response.
 */
data class WxAccessToken(
    val access_token: String,
    val openid: String
)
