package com.ixvitro.unicom.bean

import java.util.Date

/**
 * 下级用户
 */
data class Next(
    val cid: Long,
    val model: String,
    val userName: String,
    val grade: Int,
    val createTime: Date
)
