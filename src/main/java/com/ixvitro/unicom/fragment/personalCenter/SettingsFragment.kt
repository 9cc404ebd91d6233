/*
 * Settings page. It shows the cache size, clears the internal cache and re-reads the size, and
 * opens the agreement and privacy pages in AgentWebActivity. Logout removes the stored token and
 * IM user id, logs out of EMClient, clears App.userInfo, and starts LoginActivity before finishing
 * the host activity, so back does not lead into the signed-in screens.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.chat.EMClient
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.activity.AgentWebActivity
import com.ixvitro.unicom.activity.LoginActivity
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentSettingsBinding
import com.ixvitro.unicom.presenter.PersonalPresenter
import com.ixvitro.unicom.viewModel.PersonalMineVM
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 设置：清除缓存、用户协议、隐私政策、退出登录
 */
class SettingsFragment : BaseFragment<PersonalMineVM, FragmentSettingsBinding>() {

    override fun layoutId() = R.layout.fragment_settings

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = PersonalPresenter()
        mDatabind.tvCash.text = FileUtils.getSize(requireContext().cacheDir)
        setOnclickNoRepeat(mDatabind.rlClearCash, mDatabind.tvYhxy, mDatabind.tvYszc, mDatabind.btnExit) {
            when (it.id) {
                R.id.rlClearCash -> {
                    CleanUtils.cleanInternalCache()
                    // The size is read again after cleaning, so the label shows what is left.
                    mDatabind.tvCash.text = FileUtils.getSize(requireContext().cacheDir)
                    ToastUtils.showShort("清除成功")
                }
                R.id.tvYhxy -> startWeb("用户协议", "https://static.example/yhxy.html")
                R.id.tvYszc -> startWeb("隐私政策", "https://static.example/yszc.html")
                R.id.btnExit -> {
                    // Only these two keys are removed; other stored preferences are kept.
                    SPUtils.getInstance().remove("user_token")
                    SPUtils.getInstance().remove("im_user_id")
                    EMClient.getInstance().logout(true)
                    App.userInfo = null
                    // The login activity is started before finish, so the task always has an
                    // activity to show.
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Passes the page title and address as the "title" and "url" extras.
     */
    private fun startWeb(title: String, url: String) {
        startActivity(Intent(requireContext(), AgentWebActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        })
    }
}
