package com.ixvitro.unicom.bean

/**
 * 联通等级; introduce may hold {money} and {fee}, tone is a colour like "#1285cc".
 */
data class UnicomGrade(
    val name: String,
    val bgImg: String,
    val introduce: String,
    val tone: String
)
