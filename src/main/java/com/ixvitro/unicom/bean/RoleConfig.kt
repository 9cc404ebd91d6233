/*
 * Immutable holder for one role configuration: integer id and grade, award, commission and rebate
 * values, a meal id and string timestamps.
 */
package com.ixvitro.unicom.bean

data class RoleConfig(
    val award: Double,
    val commission: Int,
    val operationCallFeeRebate: Double,
    val createTime: String,
    val grade: Int,
    val id: Int,
    val mealId: String,
    val updateTime: String
)
