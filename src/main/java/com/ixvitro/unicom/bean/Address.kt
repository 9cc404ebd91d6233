package com.ixvitro.unicom.bean

import java.io.Serializable

/**
 * 收货地址; status marks the default address.
 */
data class Address(
    val id: Long,
    val status: Int,
    val contacts: String,
    val contactNum: String,
    val postAddr: String,
    val postProvinceCode: String,
    val postCityCode: String,
    val postDistrictCode: String,
    val postStreetCode: String
) : Serializable
