/*
 * Passed as an (AppException) -> Unit callback, it shows errorMsg in a short toast.
 */
package com.ixvitro.unicom.viewModel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object OrderCancelErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
