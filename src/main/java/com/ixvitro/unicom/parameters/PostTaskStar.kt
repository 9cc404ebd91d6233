package com.ixvitro.unicom.parameters

//获取任务视图的参数
data class PostTaskStar(
    val page: Int,
    val size: Int
)
