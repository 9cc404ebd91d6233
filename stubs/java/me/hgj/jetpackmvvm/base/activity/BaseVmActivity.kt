// Stands for the JetpackMvvm library (fork): the base Activity, creating its ViewModel from the type argument and showing its loading dialog.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.viewModelClass
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewModel: VM

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun createObserver()

    open fun showLoading(message: String) = showLoadingExt(message)
    open fun dismissLoading() = dismissLoadingExt()

    /** The content view to set instead of layoutId(), e.g. a data binding's root; null for layoutId(). */
    open fun initDataBind(): View? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = initDataBind()
        if (content != null) setContentView(content) else setContentView(layoutId())
        mViewModel = ViewModelProvider(this).get(viewModelClass()) as VM
        mViewModel.loading.observeInActivity(this) { if (it == null) dismissLoading() else showLoading(it) }
        initView(savedInstanceState)
        createObserver()
    }
}
