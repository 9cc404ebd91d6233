/*
 * Holds one named value with its ids and a sort number; data-class equality compares all six
 * fields.
 */
package com.ixvitro.unicom.bean

data class Value(
    val goods_id: Long,
    val id: Long,
    val name: String,
    val sort: Int,
    val spec_name_id: Long,
    val third_spec_value_id: Long
)
