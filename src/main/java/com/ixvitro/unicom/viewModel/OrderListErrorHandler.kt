/*
 * A stateless singleton fitting the (AppException) -> Unit type, so it can be passed as a
 * callback.
 */
package com.ixvitro.unicom.viewModel

import me.hgj.jetpackmvvm.network.AppException

object OrderListErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Errors are ignored here
    }
}
