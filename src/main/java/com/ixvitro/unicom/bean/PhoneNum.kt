package com.ixvitro.unicom.bean

/**
 * 可选号码: numArray holds splitLen entries per number, the number first.
 */
data class PhoneNum(
    val numArray: ArrayList<String>,
    val splitLen: String
)
