package com.ixvitro.unicom.bean

import java.io.Serializable

/**
 * 5G套餐; the amounts are number strings.
 */
data class Combo5g(
    val id: String,
    val code: String,
    val title: String,
    val bgImg: String,
    val monthlyFee: String,
    val ycFee: String,
    val giveVoice: String,
    val giveFlow: String
) : Serializable
