/*
 * Immutable entry with title, code, change, top, value and date; type is the only nullable field
 * and accepts any value.
 */
package com.ixvitro.unicom.bean

data class SearchHotChange(
    val change: Int,
    val code: String,
    val date: String,
    val id: Long,
    val title: String,
    val top: Int,
    val type: Any?,
    val value: Long
)
