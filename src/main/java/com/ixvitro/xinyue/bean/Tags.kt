/*
 * A filter option with a fixed code and name, and a mutable checked flag that the adapter toggles
 * in place.
 */
package com.ixvitro.xinyue.bean

data class Tags(
    val code: Int,
    val name: String,
    var checked :Boolean
)
