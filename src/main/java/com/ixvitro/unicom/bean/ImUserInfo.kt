/*
 * Bundles an access token, its Int expires_in, an ImUser and a userId string.
 */
package com.ixvitro.unicom.bean

data class ImUserInfo(
    val access_token: String,
    val expires_in: Int,
    val user: ImUser,
    val userId: String
)
