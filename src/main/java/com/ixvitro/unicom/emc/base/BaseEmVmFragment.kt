/*
 * Dispatches a Resource to an OnResourceParseCallback by its status, so subclasses of this
 * fragment base handle network results in one place.
 */
package com.ixvitro.unicom.emc.base

import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.emc.enums.Status
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.impl.OnResourceParseCallback
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseEmVmFragment<VM : BaseViewModel?> : BaseVmFragment<VM>() {

    fun <T> parseResource(resource: Resource<T>?, callback: OnResourceParseCallback<T>) {
        // A null resource triggers no callback at all, so any loading indicator stays as it is.
        if (resource == null) return
        if (resource.status == Status.SUCCESS) {
            callback.hideLoading()
            callback.onSuccess(resource.data)
        } else if (resource.status == Status.ERROR) {
            callback.hideLoading()
            // The toast and onError are independent: onError still runs when hideErrorMsg
            // suppresses the toast.
            if (!callback.hideErrorMsg) {
                ToastUtils.showShort(resource.message)
            }
            callback.onError(resource.errorCode, resource.message)
        } else if (resource.status == Status.LOADING) {
            callback.onLoading(resource.data)
        }
    }
}
