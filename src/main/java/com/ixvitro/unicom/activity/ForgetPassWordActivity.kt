/*
 * Resets a password with an SMS code. The phone field starts with the stored "phone" preference.
 * Tapping the get-code label asks LoginVM to send an SMS, and the confirm button checks the four
 * fields before passing a LoginInfo to forgetPassword. Results come back through LiveData watched
 * in createObserver: each commitData emission starts a 30-second countdown on the code label, and
 * each forgetPasswordData emission shows a toast and closes the page. The countdown timer is the
 * only state kept between calls, and onDestroy cancels it.
 */
package com.ixvitro.unicom.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.LoginInfo
import com.ixvitro.unicom.viewModel.LoginVM
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

/**
 * 修改密码
 */
class ForgetPassWordActivity : BaseVmActivity<LoginVM>() {

    private val loginVm: LoginVM by viewModels()

    /**
     * Kept in a field so a new emission can cancel the running countdown before starting another,
     * and so onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Countdown length in milliseconds: 30 * 1000 = 30000, ticked once every 1000 ms.
     */
    private var passSecondTime = 30 * 1000L

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .init()
        //获取手机号
        val phoneNumber: String? = SPUtils.getInstance().getString("phone", "")
        // If the preference is missing, the empty default is used and the field stays blank.
        findViewById<EditText>(R.id.etPhone).setText(phoneNumber)
        onViewClick()
    }

    /**
     * 点击 事件绑定
     */
    private fun onViewClick() {
        // Binds all three views to one handler, which picks the action by view id.
        setOnclickNoRepeat(
            findViewById<TextView>(R.id.tvTitle),
            findViewById<TextView>(R.id.tvGetCode),
            findViewById<Button>(R.id.btnConfirm)
        ) {
            when (it.id) {
                R.id.tvTitle -> finish()
                R.id.tvGetCode -> {
                    // Only an empty trimmed value is rejected here; the number's format is not
                    // checked.
                    val phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号")
                    } else {
                        loginVm.smsSend(phone)
                    }
                }
                R.id.btnConfirm -> {
                    val phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
                    val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
                    val newPassWord = findViewById<EditText>(R.id.etPassWord).text.toString().trim()
                    val confirmPassword = findViewById<EditText>(R.id.etPassWordAgain).text.toString().trim()
                    // The checks run in field order and stop at the first failure, so each tap
                    // shows at most one toast. The password comparison is done after trimming, so
                    // "abc" and "abc " count as the same.
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号")
                    } else if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort("请输入验证码")
                    } else if (TextUtils.isEmpty(newPassWord)) {
                        ToastUtils.showShort("请输入新密码")
                    } else if (TextUtils.isEmpty(confirmPassword)) {
                        ToastUtils.showShort("请再次输入密码")
                    } else if (newPassWord != confirmPassword) {
                        ToastUtils.showShort("您两次输入的密码不一致")
                    } else {
                        val loginInfo = LoginInfo()
                        // The phone number is stored in the model field of LoginInfo.
                        loginInfo.model = phone
                        loginInfo.password = newPassWord
                        loginInfo.code = code
                        loginInfo.platform = "1504774473382735886"
                        loginVm.forgetPassword(loginInfo)
                        hideSoftKeyboard(this)
                    }
                }
            }
        }
    }

    override fun showLoading(message: String) {
        showLoadingExt(this, message)
    }

    override fun dismissLoading() {
        dismissLoadingExt(this)
    }

    override fun createObserver() {
        //短信验证码
        loginVm.commitData.observe(this, object : Observer<Any> {
            override fun onChanged(any: Any?) {
                // Disabling the label blocks more taps until onFinish turns it back on.
                findViewById<TextView>(R.id.tvGetCode).isEnabled = false
                // Cancelling first means only one timer writes to the label if commitData emits
                // again before the last countdown ends.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(passSecondTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division drops the fraction, so 29500 ms left shows as 29.
                        findViewById<TextView>(R.id.tvGetCode).text = "${millisUntilFinished / 1000}秒后获取"
                    }

                    override fun onFinish() {
                        findViewById<TextView>(R.id.tvGetCode).isEnabled = true
                        findViewById<TextView>(R.id.tvGetCode).text = "重新获取"
                    }
                }
                countDownTimer?.start()
            }
        })
        //修改密码
        loginVm.forgetPasswordData.observe(this, object : Observer<Any> {
            // Any emission counts as success; its value is not read.
            override fun onChanged(t: Any?) {
                ToastUtils.showShort("修改成功")
                finish()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun onDestroy() {
        // Cancelling here stops onTick and onFinish from touching views after the activity is
        // gone.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }
}
