/*
 * Request parameters filled field by field: every field is nullable and starts null, and only
 * avatar and userName can be given to the constructor.
 */
package com.ixvitro.unicom.bean

/**
 * 登录/注册/修改资料的参数; fields left null are not sent.
 */
class LoginInfo(
    var avatar: String? = null,
    var userName: String? = null
) {
    var account: String? = null
    var model: String? = null
    var password: String? = null
    var code: String? = null
    var type: Int? = null
    var openId: String? = null
    var inviteCode: String? = null
    var sex: Int? = null
    var phone: Int? = null
    var platform: String? = null
    var edition: String? = null
    var equipment: String? = null
}
