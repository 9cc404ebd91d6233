package com.ixvitro.unicom.parameters

/**
 * Not a data class, so equality is by identity. Only account and name can be set; the other fields
 * always start null.
 */
class BindPayPost(
    /* 账号 */
    var account: String = "",
    /* 户名 */
    var name: String = ""
) {
    /* 商城用户id */
    val cid: String? = null
    /* 绑定信息id */
    val id: String? = null
    /* 类型 */
    val type: Int? = null
    /* 状态 */
    val status: Int? = null
    /* 添加时间 */
    val addtime: String? = null
}
