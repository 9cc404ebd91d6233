/*
 * Groups three non-null strings as a read-only data class compared by value.
 */
package com.ixvitro.unicom.bean

data class UnicomOrderSuccess(
    val orderNo: String,
    val preNumber: String,
    val shortUrl: String
)
