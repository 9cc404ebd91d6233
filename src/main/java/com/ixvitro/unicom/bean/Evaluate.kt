/*
 * Holds one review entry: user avatar and name, a Float score, comment text and image, and a time
 * kept as a String.
 */
package com.ixvitro.unicom.bean

data class Evaluate(
    val avatar: String,
    val cid: Long,
    val specs: String,
    val comment: String,
    val commentImg: String,
    val commentTime: String,
    val id: Int,
    val score: Float,
    val userName: String
)
