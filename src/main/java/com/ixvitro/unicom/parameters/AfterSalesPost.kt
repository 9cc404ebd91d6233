package com.ixvitro.unicom.parameters

/**
 * Only userInfo has a default, so it may be omitted (null); every other field must be supplied.
 */
data class AfterSalesPost(
    // 物流费
    val logisticFee: Int,
//     数量
    val num: Int,
    // 订单编号
    val orderSn: String,
    //    图片
    val pictures: ArrayList<String>,
    // 退货原因
    val reasonsDescription: String,
    // 退货类型
    val returnTypeCode: String,
    // 服务类型
    val serviceTypeCode: String,
    // SKU
    val sku: Int,
    // 寄回信息
    val userInfo: ReceiveUserInfo? = null
)
