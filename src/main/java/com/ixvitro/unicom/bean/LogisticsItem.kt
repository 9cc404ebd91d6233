package com.ixvitro.unicom.bean

/**
 * One trace entry; time is in seconds.
 */
data class LogisticsItem(
    val message: String,
    val time: Long
)
