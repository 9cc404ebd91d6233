package com.ixvitro.xinyue.http

/**
 * Keys and ids shared across the app.
 */
object Contact {
    //微信开放平台 AppID
    const val wxAppId = "YOUR_WX_APP_ID"

    //用户协议已阅读（SPUtils 键）
    const val ruleRead = "rule_read"
}
