/*
 * Holds three strings, name, no and remark; the generated copy() can replace any one of them.
 */
package com.ixvitro.unicom.bean

data class Info(
    val name: String,
    val no: String,
    val remark: String
)
