package com.ixvitro.unicom.bean

/**
 * 任务提交参数; imgs is comma separated.
 */
data class TaskSubmitPost(
    val taskId: String,
    val type: String,
    val imgs: String
)
