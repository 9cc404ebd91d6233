/*
 * Shows a fixed toast text and ignores the exception's own message entirely.
 */
package com.ixvitro.unicom.viewModel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

fun beforeChecksError(exception: AppException) {
    ToastUtils.showShort("获取售后前置信息失败！")
}
