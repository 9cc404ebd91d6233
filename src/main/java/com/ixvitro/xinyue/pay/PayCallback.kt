/*
 * Receives a payment outcome as a message string, on success or on failure.
 */
package com.ixvitro.xinyue.pay

/**
 * 支付结果回调
 */
interface PayCallback {
    fun onSuccess(s: String)

    fun onFailed(s: String)
}
