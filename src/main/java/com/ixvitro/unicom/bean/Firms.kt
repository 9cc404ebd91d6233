/*
 * Holds a code and a name, both strings; the generated equals compares both.
 */
package com.ixvitro.unicom.bean

data class Firms(
    val code: String,
    val name: String
)
