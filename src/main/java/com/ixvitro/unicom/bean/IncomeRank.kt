/*
 * Holds one ranking row; cid is typed Any?, so it can be null or of any type.
 */
package com.ixvitro.unicom.bean

data class IncomeRank(
    val avatar: String,
    val cid: Any?,
    val count: Int,
    val income: Double,
    val model: String,
    val userName: String
)
