/*
 * Wraps ids as a single String, not a list of numbers.
 */
package com.ixvitro.unicom.parameters

data class PostOrderId(
    val ids: String
)
