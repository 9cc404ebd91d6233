// Stands for the JetpackMvvm library (fork): the base Fragment, creating its ViewModel from the type argument and showing its loading dialog.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.viewModelClass
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

abstract class BaseVmFragment<VM : BaseViewModel?> : Fragment() {
    private lateinit var viewModel: BaseViewModel
    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM get() = viewModel as VM
    lateinit var mActivity: AppCompatActivity

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun createObserver() {}
    open fun initData() {}
    open fun showLoading(message: String) = showLoadingExt(message)
    open fun dismissLoading() = dismissLoadingExt()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(viewModelClass())
        viewModel.loading.observeInFragment(this) { if (it == null) dismissLoading() else showLoading(it) }
        initView(savedInstanceState)
        createObserver()
        initData()
    }
}
