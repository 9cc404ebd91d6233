package com.ixvitro.unicom.parameters

/**
 * 提现参数 (支付宝转账); null fields are left to the server.
 */
data class WithDrawPost(
    val outBizNo: String?,
    val type: Int,
    val orderTitle: String,
    val payeeInfo: PayeeInfoDTO,
    val productCode: String?,
    val bizScene: String?,
    val transAmount: String,
    val status: Int
)
