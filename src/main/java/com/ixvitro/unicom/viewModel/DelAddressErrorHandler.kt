/*
 * A stateless singleton matching the (AppException) -> Unit callback type, so callers can pass it
 * directly.
 */
package com.ixvitro.unicom.viewModel

import me.hgj.jetpackmvvm.network.AppException

object DelAddressErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Errors are ignored here
    }
}
