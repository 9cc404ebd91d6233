/*
 * Binds a phone number to a WeChat-authorised user before registration. initView fills the phone
 * field from stored preferences, reads the WxUserInfo extra and asks OpenInstall for install
 * parameters that may hold an invite code. The code button sends an SMS through LoginVM. A
 * commitData emission starts a resend countdown. Confirm checks both fields, builds a LoginInfo
 * from the phone, the SMS code and the WeChat profile, and calls register. When token emits, the
 * activity returns the phone as an OK result and finishes.
 */
package com.ixvitro.unicom.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallRetryAdapter
import com.fm.openinstall.model.AppData
import com.gyf.immersionbar.ImmersionBar
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.LoginInfo
import com.ixvitro.unicom.bean.WxUserInfo
import com.ixvitro.unicom.viewModel.LoginVM
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt
import org.json.JSONObject

/**
 * 输入手机号页面
 */
class SMSVerificationActivity : BaseVmActivity<LoginVM>() {

    /**
     * Keeps the running resend countdown so a new one can cancel it first and onDestroy can stop
     * it.
     */
    var countDownTimer: CountDownTimer? = null
    private var wxUserInfo: WxUserInfo? = null
    /**
     * Countdown length in milliseconds. With the 1000 ms tick, the label counts down for about
     * thirty seconds before the button comes back.
     */
    var passSecondTime: Long = 30000
    /**
     * Set only by the confirm branch and read by the token observer for the result. The locals
     * named phone in initView and the tvCode branch hide it.
     */
    private var phone: String = ""
    /**
     * Written by the install callback, possibly after the page is already in use. It stays
     * unchanged when no data arrives or parsing throws.
     */
    private var inviteCode:String=""

    override fun layoutId(): Int = R.layout.activity_sms_verification

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).init()

        val phone = SPUtils.getInstance().getString("phone", "")
        if (!TextUtils.isEmpty(phone)) {
            findViewById<EditText>(R.id.etPhone).setText(phone)
        }

        wxUserInfo = intent.getSerializableExtra("wxUserInfo") as WxUserInfo


        // The callback is asynchronous, so a confirm tapped before it runs sends no invite code.
        OpenInstall.getInstallCanRetry(object : AppInstallRetryAdapter() {
            override fun onInstall(appData: AppData?, wakeupFinished: Boolean) {
                if (!wakeupFinished) {
                    val dataString = appData?.data
                    // Any exception from parsing, such as a malformed payload or a missing code
                    // key, is swallowed.
                    try {
                        // 将安装参数解析为 JSONObject
                        val jsonObject = JSONObject(dataString)
                        // 获取邀请码字段
                     inviteCode = jsonObject.getString("code")

                    } catch (e: Exception) {
                           }
                }
            }
        }, 5)

        ToastUtils.showShort("请先绑定手机号")

        onViewClick()
    }

    private fun onViewClick() {
        // One handler serves all three views and dispatches on the clicked view's id.
        setOnclickNoRepeat(findViewById(R.id.tvTitle), findViewById<TextView>(R.id.tvCode), findViewById<Button>(R.id.btnConfirm)) {
            when (it.id) {

                R.id.tvTitle -> {
                    finish()
                }

                R.id.btnConfirm -> {
                    // Assigns the field rather than a local, so the token observer returns the
                    // number that was registered.
                    phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
                    val smsCode = findViewById<EditText>(R.id.etCode).text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号")
                        return@setOnclickNoRepeat
                    }

                    if (TextUtils.isEmpty(smsCode)) {
                        ToastUtils.showShort("请输入验证码")
                        return@setOnclickNoRepeat
                    }

                     val loginInfo=  LoginInfo().apply {
                          code=smsCode
                          // The explicit label is needed because LoginInfo has its own phone
                          // property that would otherwise be resolved inside apply.
                          model=this@SMSVerificationActivity.phone
                          userName=wxUserInfo?.nickname!!
                          avatar=wxUserInfo?.headimgurl!!
                          openId=wxUserInfo?.unionid!!
                          // Only overrides LoginInfo's invite code when the install callback
                          // captured one.
                          if(!TextUtils.isEmpty(this@SMSVerificationActivity.inviteCode)){
                              this.inviteCode=this@SMSVerificationActivity.inviteCode;
                          }
                          // Inside apply this sets LoginInfo's own phone property, not the
                          // activity's String field.
                          phone=2
                          platform="1504774473382735886"
                    };
                    loginVm.register(loginInfo);
                }

                R.id.tvCode -> {
                    val phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号")
                        return@setOnclickNoRepeat
                    }
                    // The countdown does not start here. It starts only when commitData emits.
                    loginVm.smsSend(phone);
                }
            }
        }
    }

    override fun showLoading(message: String) {
        showLoadingExt(message);
    }

    override fun dismissLoading() {
        dismissLoadingExt();
    }

    private val loginVm by viewModels<LoginVM>();
    override fun createObserver() {
        loginVm.commitData.observe(this) {
            // Disabled for the whole countdown so a second send can't be requested.
            findViewById<TextView>(R.id.tvCode).isEnabled = false
            // Cancelling first keeps two timers from writing the same label.
            countDownTimer?.cancel();
            countDownTimer = object : CountDownTimer(passSecondTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division, so 12500 ms left shows "12秒后获取".
                    findViewById<TextView>(R.id.tvCode).text = (millisUntilFinished / 1000).toString() + "秒后获取"
                }

                override fun onFinish() {
                    findViewById<TextView>(R.id.tvCode).isEnabled = true
                    findViewById<TextView>(R.id.tvCode).text = "重新获取"
                }
            }.start();
        };

        loginVm.token.observe(this){
            dismissLoading();
            val intent=Intent().apply {
                putExtra("phone",phone)
            };
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they don't touch views after the activity is destroyed.
        countDownTimer?.cancel();
    }
}
