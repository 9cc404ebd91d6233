/*
 * Shows the app version name read from AppUtils, under a title that navigates back; it makes no
 * data requests.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.ixvitro.unicom.R
import kotlinx.android.synthetic.main.fragment_about_us.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 关于我们：应用名称与版本
 */
class AboutUsFragment : BaseVmFragment<BaseViewModel>() {

    override fun layoutId(): Int = R.layout.fragment_about_us

    override fun initView(savedInstanceState: Bundle?) {
        tvTitle.setOnClickListener { nav().navigateUp() }
        tvVersionName.text = "版本 ${AppUtils.getAppVersionName()}"
    }
}
