package com.ixvitro.unicom.bean

/**
 * 售后选项 (服务类型、返件方式、包装、退货类型)
 */
data class ChecksType(
    val code: String,
    val name: String
)
