/*
 * Activity base that inflates layoutId() into mDatabind and hands Resource values to an
 * OnResourceParseCallback by their status.
 */
package com.ixvitro.unicom.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.emc.enums.Status
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.impl.OnResourceParseCallback
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 项目中的 Activity 基类：ViewModel 与 DataBinding
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    /**
     * Set in initDataBind; reading it before that call throws.
     */
    lateinit var mDatabind: DB

    override fun initDataBind(): View? {
        mDatabind = DataBindingUtil.inflate(layoutInflater, layoutId(), null, false)
        // Lets LiveData used in the layout's expressions update the views while the activity is
        // active.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    /**
     * Hands an IM resource to the callback by its status.
     */
    fun <T> parseResource(resource: Resource<T>?, callback: OnResourceParseCallback<T>) {
        // A null resource lands in the null branch and is ignored.
        when (resource?.status) {
            Status.SUCCESS -> {
                callback.hideLoading()
                callback.onSuccess(resource.data)
            }
            Status.ERROR -> {
                callback.hideLoading()
                // The toast is skipped when the callback sets hideErrorMsg, but onError is called
                // either way.
                if (!callback.hideErrorMsg) ToastUtils.showShort(resource.message)
                callback.onError(resource.errorCode, resource.message)
            }
            Status.LOADING -> callback.onLoading(resource.data)
            null -> {}
        }
    }
}
