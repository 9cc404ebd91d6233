package com.ixvitro.unicom.bean

/**
 * 当前位置, sent in a chat.
 */
data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val buildingName: String
)
