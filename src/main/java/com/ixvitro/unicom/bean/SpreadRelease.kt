/*
 * Holds one record's values as read-only properties; being a data class, it gets equals, hashCode,
 * toString and copy from them.
 */
package com.ixvitro.unicom.bean

/**
 * Only applyExpire and requirement take Any? and may be null; every other property requires a
 * non-null value.
 */
data class SpreadRelease(
    val applyExpire: Any?,
    val commission: Double,
    val content: String,
    val cosPaths: String,
    val dissentEvidence: String,
    val evidenceImgs: String,
    val evidenceTime: String,
    val expireTime: String,
    val id: Long,
    val link: String,
    val materialImgs: String,
    val remark: String,
    val requireImgs: String,
    val requirement: Any?,
    val settleStatus: Int,
    val singleNum: Int,
    val status: Int,
    val type: Int,
    val target: Int,
    val textContent: String,
    val textContent2: String,
    val title: String
)
