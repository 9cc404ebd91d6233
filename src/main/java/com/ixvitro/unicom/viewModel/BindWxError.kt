/*
 * Shows the exception's errorMsg in a short toast to report the failure.
 */
package com.ixvitro.unicom.viewModel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

fun bindWxError(exception: AppException) {
    ToastUtils.showShort(exception.errorMsg)
}
