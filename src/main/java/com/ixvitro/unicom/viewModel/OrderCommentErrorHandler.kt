/*
 * A singleton error callback that turns each AppException it receives into a short toast of its
 * errorMsg.
 */
package com.ixvitro.unicom.viewModel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object OrderCommentErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
