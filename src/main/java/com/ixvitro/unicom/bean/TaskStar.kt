package com.ixvitro.unicom.bean

/**
 * 任务列表: 月度明星任务 and 赏金任务.
 */
data class TaskStar(
    val page: ArrayList<Page>,
    val recommend: ArrayList<TaskRecommend>,
    val totalTaskMoney: Double
)
