package com.ixvitro.unicom.bean

/**
 * 提现记录分页
 */
data class WithDrawRecord(
    val total: Int,
    val records: ArrayList<Record>
)
