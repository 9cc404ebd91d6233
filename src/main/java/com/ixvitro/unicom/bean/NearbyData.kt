package com.ixvitro.unicom.bean

/**
 * 附近商家
 */
data class NearbyData(
    val name: String,
    val address: String
)
