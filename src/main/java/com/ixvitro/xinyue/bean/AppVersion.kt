package com.ixvitro.xinyue.bean

import java.io.Serializable

/**
 * 版本信息; andType other than 0 forces the update.
 */
data class AppVersion(
    val andEdition: String,
    val andExplain: String,
    val andType: Int,
    val andAddr: String?
) : Serializable
