/*
 * Holds an Alipay payee: callers must pass identity, while identityType and name fall back to
 * defaults.
 */
package com.ixvitro.unicom.parameters

data class PayeeInfoDTO(
    //ALIPAY_LOGON_ID时，identity就取值为支付宝登录的邮箱或手机号，当identityType取值为ALIPAY_USER_ID时，identity就取值为支付宝登录用户的用户id
    val identity: String,
    //转账类型，默认ALIPAY_USER_ID
    val identityType: String = "ALIPAY_USER_ID",
    //可选，收款账号的姓名
    val name: String = "",
)
