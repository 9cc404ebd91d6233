/*
 * Holds a user's profile as a Serializable data class in which only isActive can be reassigned.
 * phoneNum sits in the class body, so data-class equality, hashing, copy and toString leave it
 * out.
 */
package com.ixvitro.unicom.bean

import java.io.Serializable

/**
 * phoneNum is recomputed from model on every read and throws if model is shorter than 7
 * characters; for example, model "13812345678" yields "138" + "****" + "5678".
 */
data class UserInfo(
    val address: String,
    val addressNo: Int,
    val area: String,
    val model: String,
    val avatar: String,
    val cid: String,
    val city: String,
    val id: String,
    val nationality: String,
    val nikeName: String,
    val province: String,
    val grade: Int,
    val currentPower: Int,
    val sex: Int,
    val street: String,
    val userGrade: String,
    val userName: String,
    val inviteCode: String,

    var isActive: Int

) : Serializable {
    // Masked form of model: first three and everything from the eighth character on
    var phoneNum: String = ""
        get() = model.substring(0, 3) + "****" + model.substring(7)
}
