/*
 * Holds seven read-only values: cid and pid are Long, grade and integral Int.
 */
package com.ixvitro.unicom.bean

data class Up(
    val cid: Long,
    val createTime: String,
    val grade: Int,
    val integral: Int,
    val model: String,
    val pid: Long,
    val userName: String
)
