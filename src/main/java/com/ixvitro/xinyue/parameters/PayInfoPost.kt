package com.ixvitro.xinyue.parameters

/**
 * 支付接口
 *    @field goodsId  商品ID
 *    @field goodsMoney  商品金额
 *    @field goodsName  商品标题
 *    @field type   支付类型
 *    @field channel   支付方式
 *    @field passBackParams 透传参数
 */
data class PayInfoPost(
    val channel: Int,
    val goodsId: String,
    val goodsMoney: Double,
    val goodsName: String,
    val type: Int,
    val passBackParams: Int
)
