/*
 * Holds a user record: an activation flag, Long created and modified values, a type, a username
 * and a uuid.
 */
package com.ixvitro.unicom.bean

data class ImUser(
    val activated: Boolean,
    val created: Long,
    val modified: Long,
    val type: String,
    val username: String,
    val uuid: String
)
