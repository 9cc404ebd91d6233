/*
 * Carries a flat set of read-only values as a data class, so equals, hashCode, copy and toString
 * are built from every constructor property.
 */
package com.ixvitro.unicom.bean

/**
 * Fields typed Any? accept a value of any type or null, and name is the only nullable String.
 */
data class UnicomOrderInfo(
    val addtime: String,
    val auth: Any?,
    val cid: Any?,
    val cooperation: Any?,
    val explain: Any?,
    val freightFee: String,
    val id: String,
    val inviteCode: Any?,
    val itemType: String,
    val itemid: String,
    val money: Double,
    val name: String?,
    val orderNo: String,
    val payTime: Any?,
    val payType: Any?,
    val pid: Any?,
    val postAddr: String,
    val postCityCode: String,
    val postDistrictCode: String,
    val postProvinceCode: String,
    val realName: String,
    val realNo: String,
    val tradeNo: Any?,
    val username: Any?
)
