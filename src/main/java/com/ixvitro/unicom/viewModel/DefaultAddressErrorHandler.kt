/*
 * A stateless singleton usable wherever an (AppException) -> Unit callback is expected; it shows
 * errorMsg as a short toast.
 */
package com.ixvitro.unicom.viewModel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object DefaultAddressErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
