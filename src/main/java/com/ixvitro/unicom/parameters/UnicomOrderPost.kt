package com.ixvitro.unicom.parameters

/**
 * 创建5G开卡订单
 */
data class UnicomOrderPost(
    val realName: String,
    val realNo: String,
    val itemid: String,
    val contactNum: String,
    val postAddr: String,
    val postCityCode: String,
    val postDistrictCode: String,
    val postProvinceCode: String,
    val explain: String
)
