package com.ixvitro.unicom.bean

/**
 * 申请中的任务; type 1 shows taskImg, others the first of materialImgs.
 */
data class LocalTaskItem(
    val id: Long,
    val taskId: Long,
    val taskName: String,
    val type: Int,
    val status: Int,
    val commission: Double,
    val remark: String,
    val taskImg: String,
    val materialImgs: String
)
