/*
 * Immutable holder for one record's ids, money amount, integer status and type codes, fail reason
 * and string timestamps.
 */
package com.ixvitro.unicom.bean

data class Record(
    val cid: Long,
    val createTime: String,
    val failReason: String,
    val id: Long,
    val money: Double,
    val orderId: String,
    val pid: Long,
    val status: Int,
    val type: Int,
    val updateTime: String
)
