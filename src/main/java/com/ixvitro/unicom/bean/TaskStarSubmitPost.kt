package com.ixvitro.unicom.bean

/**
 * 月度明星任务提交参数; imgs is comma separated.
 */
data class TaskStarSubmitPost(
    val taskId: String,
    val type: String,
    val imgs: String,
    val content: String
)
