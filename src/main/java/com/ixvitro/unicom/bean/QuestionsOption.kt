package com.ixvitro.unicom.bean

/**
 * 问卷选项
 */
data class QuestionsOption(
    val id: Long,
    val content: String
)
