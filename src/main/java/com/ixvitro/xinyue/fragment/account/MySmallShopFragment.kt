/*
 * A fragment on the MVVM base with a plain BaseViewModel that inflates layout_empty and sets up no
 * views; newInstance, static for Java callers, builds one.
 */
package com.ixvitro.xinyue.fragment.account

import android.os.Bundle
import com.ixvitro.xinyue.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的小店
 */
class MySmallShopFragment : BaseVmFragment<BaseViewModel>() {

    override fun layoutId(): Int = R.layout.layout_empty

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun newInstance() = MySmallShopFragment()
    }
}
