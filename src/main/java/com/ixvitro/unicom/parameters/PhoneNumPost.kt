package com.ixvitro.unicom.parameters

/**
 * 号卡的参数
 */
data class PhoneNumPost(
    val amounts: String,
    val cityCode: String,
    val goodsId: String,
    val provinceCode: String,
    val qryType: String,
    val searchCategory: String,
    val searchType: String,
    val searchValue: String
)
