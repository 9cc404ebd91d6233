/*
 * Holds one address record with contact details, region codes, status and times; every field is a
 * required, non-null constructor value.
 */
package com.ixvitro.unicom.parameters

data class ModifyAddress(
    // 商城用户ID
    val cid: Int,
    // 电话号码
    val contactNum: String,
    // 联系人
    val contacts: String,
    // 创建时间
    val createTime: String,
    // id
    val id: Int,
//     地址
    val postAddr: String,
    val postCityCode: String,
    val postDistrictCode: String,
    val postProvinceCode: String,
    val remarks: String,
    val status: Int,
    val updateTime: String
)
