package com.ixvitro.unicom.bean

/**
 * 问卷问题
 */
data class Questions(
    val id: Long,
    val title: String,
    val options: ArrayList<QuestionsOption>
)
