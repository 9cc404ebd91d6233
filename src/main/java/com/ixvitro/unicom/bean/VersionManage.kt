/*
 * Describes an app release for each platform: Android fields are typed, while iOS edition, explain
 * and URL, and pid, are nullable Any values.
 */
package com.ixvitro.unicom.bean

import java.io.Serializable

data class VersionManage(
    val andCode: Int,
    val andEdition: String,
    val andExplain: String,
    val andType: Int,
    val andUrl: String,
    val id: Int,
    val iosCode: Int,
    val iosEdition: Any?,
    val iosExplain: Any?,
    val iosType: Int,
    val iosUrl: Any?,
    val pid: Any?
) : Serializable
