package com.ixvitro.unicom.bean

/**
 * 物流: company/number and the trace, oldest first.
 */
data class Logistics(
    val info: Info,
    val list: ArrayList<LogisticsItem>?
)
