/*
 * Runs the login screen, which offers password, SMS-code and WeChat sign-in. All three go through
 * LoginVM.login with a type flag: 2 for password, 1 for code, and 3 for a WeChat unionid. A
 * successful login stores the token and phone in SPUtils, then requests user info and an IM token.
 * That IM token feeds LoginFragmentViewModel.loginWithToken, and only IM success opens
 * MainActivity and finishes this screen. The WeChat user arrives through eventViewModel.wxUserInfo
 * and is kept in wxUserInfo across recreation, so an unregistered account can be verified by SMS
 * and then retried.
 */
package com.ixvitro.unicom.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Selection
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseActivity
import com.ixvitro.unicom.bean.WxUserInfo
import com.ixvitro.unicom.databinding.ActivityLoginBinding
import com.ixvitro.unicom.emc.DemoHelper
import com.ixvitro.unicom.emc.model.LoginFragmentViewModel
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import com.ixvitro.unicom.viewModel.LoginVM
import com.ixvitro.xinyue.http.Contact
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser
import com.mob.adsdk.AdSdk
import kotlinx.android.synthetic.main.activity_login.*
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

class LoginActivity : BaseActivity<LoginVM, ActivityLoginBinding>() {

    /**
     * Decides both which empty-field toast btnLogin shows and which LoginVM.login form it sends;
     * only tvLoginType changes it.
     */
    private var loginType = 0 //0密码 1验证码
    /**
     * Set by the eventViewModel.wxUserInfo observer and read by onActivityResult, which
     * dereferences its unionid with !!.
     */
    private var wxUserInfo: WxUserInfo? = null

    override fun layoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The WeChat user survives a recreation while SMS verification is open.
        wxUserInfo = savedInstanceState?.getSerializable("wxUserInfo") as WxUserInfo?
        BusUtils.register(this)
        onViewClick()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("wxUserInfo", wxUserInfo)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the field is refilled with the phone saved at the last
        // successful login, replacing whatever was typed before leaving the screen.
        account = SPUtils.getInstance().getString("phone", "")
        etAccount.setText(account)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from SMSVerificationActivity retries; its phone replaces account so
        // that loginInfoData later saves it as "phone".
        if (requestCode == REQUEST_CODE_THIRD_LOGIN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                account = data.getStringExtra("phone").toString()
            }
            loginVM.login("", "", "", 3, openId = wxUserInfo?.unionid!!)
        }
    }

    /**
     * Sends the held WeChat user to SMSVerificationActivity for verification; runOnUiThread keeps
     * the toast on the main thread whichever thread calls this.
     */
    fun onAccountUnRegister() {
        if (wxUserInfo != null) {
            startActivityForResult(
                Intent(this, SMSVerificationActivity::class.java).apply {
                    putExtra("wxUserInfo", wxUserInfo)
                },
                REQUEST_CODE_THIRD_LOGIN
            )
        } else {
            runOnUiThread {
                ToastUtils.showShort("获取微信用户失败")
            }
        }
    }

    private fun onViewClick() {
        // One debounced click handler for every listed view, dispatched on view id.
        setOnclickNoRepeat(
            tvLoginType, tvLoginType, tvGetCode, imgEye, tvForgetPassword, tvWxLogin,
            btnLogin, tvRegister, tvYhxy, tvYszc
        ) {
            when (it.id) {
                R.id.btnLogin -> {    //普通登录
                    account = etAccount.text.toString().trim()
                    val pass = etPassWord.text.toString().trim()
                    if (TextUtils.isEmpty(account)) {
                        ToastUtils.showShort("请输入账号")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(pass)) {
                        if (loginType == 0) {
                            ToastUtils.showShort("请输入密码")
                        } else {
                            ToastUtils.showShort("请输入验证码")
                        }
                        return@setOnclickNoRepeat
                    }
                    // The password form passes account first, while the code form passes the phone
                    // third and the code as both second and fifth arguments.
                    if (loginType == 0) {
                        loginVM.login(account, pass, "", 2)
                    } else {
                        loginVM.login("", pass, account, 1, pass)
                    }
                }
                R.id.imgEye -> {
                    // The identity comparison works because getInstance hands out one shared
                    // instance of each transformation method.
                    if (etPassWord.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                        etPassWord.transformationMethod = PasswordTransformationMethod.getInstance()
                        mDatabind.showEye = false
                    } else {
                        etPassWord.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        mDatabind.showEye = true
                    }
                    // Moves the caret to the end of the text after the display mode changes.
                    etPassWord.text?.apply {
                        Selection.setSelection(this, length)
                    }
                }
                R.id.tvGetCode -> {
                    val phone = etAccount.text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号")
                        return@setOnclickNoRepeat
                    }
                    // A successful send is reported through commitData, which starts the resend
                    // countdown.
                    loginVM.smsSend(phone)
                }
                R.id.tvWxLogin -> {
                    // The authorization result is not returned here; this screen reacts to the
                    // WeChat user through eventViewModel.wxUserInfo.
                    if (wxApi.isWXAppInstalled) {
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "wechat_sdk_demo_test"
                        wxApi.sendReq(req)
                    } else {
                        ToastUtils.showShort("您未安装微信")
                    }
                }
                R.id.tvForgetPassword -> {
                    startActivity(Intent(this@LoginActivity, ForgetPassWordActivity::class.java))
                }
                R.id.tvLoginType -> {
                    if (loginType == 0) {
                        loginType = 1
                        // Code mode shows the field unmasked and password mode masks it. Clearing
                        // the field keeps a password from being sent as a code, or a code as a
                        // password.
                        etPassWord.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    } else {
                        loginType = 0
                        etPassWord.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    etPassWord.text.clear()
                    mDatabind.type = loginType
                }
                R.id.tvRegister -> {
                    startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
                }
                R.id.tvYhxy -> {
                    startActivity("用户协议", "https://static.example/yhxy.html")
                }
                R.id.tvYszc -> {
                    startActivity("隐私政策", "https://static.example/yszc.html")
                }
            }
        }
    }

    /**
     * Overload chosen by its (String, String) parameters; it opens AgentWebActivity with the given
     * title and URL.
     */
    private fun startActivity(title: String, url: String) {
        startActivity(Intent(this, AgentWebActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        })
    }

    override fun createObserver() {
        loginVM.commitData.observe(this, Observer {
            tvGetCode.isEnabled = false
            // Cancelling any running timer first stops two timers from writing the same label.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(passSecondTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left: a millisUntilFinished of 12400 shows "12秒后获取".
                    tvGetCode.text = "${millisUntilFinished / 1000}秒后获取"
                }

                override fun onFinish() {
                    tvGetCode.isEnabled = true
                    tvGetCode.text = "重新获取"
                }
            }.start()
        })

        loginVM.loginInfoData.observe(this, Observer {
            // The presence of this token is what the WeChat observer later uses to tell an already
            // logged-in user.
            SPUtils.getInstance().put("user_token", it.toString())
            // Saved so that onResume can prefill the account field next time.
            SPUtils.getInstance().put("phone", account)
            loginVM.getUserInfo()
            loginVM.imUserToken()
        })

        loginVM.userInfoData.observe(this, Observer {
            App.userInfo = it
        })
        eventViewModel.wxUserInfo.observeInActivity(this, Observer { info ->
            wxUserInfo = info
            // With a token present, the WeChat avatar and nickname are pushed to the profile
            // first; the WeChat login below runs in either case.
            val token = SPUtils.getInstance().getString("user_token", "")
            if (!TextUtils.isEmpty(token)) {
                //已登录 完善信息
                loginVM.updateUserInfo(info.headimgurl, info.nickname)
            }
            //登录
            loginVM.login(
                "", "", "", 3, openId = info.unionid
            )
        })
        loginVM.imUserInfo.observe(this, Observer {
            // The loading dialog opened here is dismissed in both the success and error branches
            // below.
            showLoadingExt("IM登录中")
            fragmentLoginVM.loginWithToken(it.userId, it.access_token)
        })
        fragmentLoginVM.loginObservable.observe(this, Observer {
            parseResource(it, object : OnResourceParseCallback<EaseUser>() {
                override fun onSuccess(data: EaseUser?) {
                    this@LoginActivity.dismissLoadingExt()
                    // Auto-login, the IM user id and the ad user id are set only after IM success,
                    // right before MainActivity replaces this screen.
                    DemoHelper.getInstance().isAutoLogin = true
                    SPUtils.getInstance().put("im_user_id", data?.username)
                    AdSdk.getInstance().setUserId(App.userInfo?.id)
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                }

                override fun onError(code: Int, error: String?) {
                    super.onError(code, error)
                    this@LoginActivity.dismissLoadingExt()
                    // For 200 and 218 the local EMClient session is logged out so the next attempt
                    // starts clean; any other code shows the server's error text.
                    if (code == 202) {
                        ToastUtils.showShort(R.string.Invalid_password)
                    } else if (200 == code) { //已登录
                        EMClient.getInstance().logout(true) //退出已登录账号
                        ToastUtils.showShort("请重新登录")
                    } else if (218 == code) { // 异地登录
                        EMClient.getInstance().logout(true) //退出已登录账号
                        ToastUtils.showShort("您已在异地登录，正在退出")
                    } else ToastUtils.showShort(error)
                }
            })
        })
    }

    /**
     * Shared by the commitData observer, which replaces it, and onDestroy, which cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    private val loginVM: LoginVM by viewModels()
    /**
     * Matched in onActivityResult to recognise the SMS verification result.
     */
    private var REQUEST_CODE_THIRD_LOGIN = 100
    /**
     * Milliseconds; 30 * 1000 gives a 30-second resend lock.
     */
    var passSecondTime: Long = 30 * 1000 //倒计时时长
    /**
     * Holds the phone for the current attempt, written by btnLogin or the SMS result and persisted
     * by loginInfoData.
     */
    private var account: String = ""

    //初始化IM
    private val fragmentLoginVM by lazy {
        // Scoped to this activity; the lazy delegate creates it on first use in createObserver.
        ViewModelProvider(this).get(LoginFragmentViewModel::class.java)
    }
    /**
     * Created only when a WeChat action first needs it, using the app id from Contact.
     */
    private val wxApi by lazy { WXAPIFactory.createWXAPI(this, Contact.wxAppId, true) }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
        // Stops the countdown so its ticks cannot touch tvGetCode after the views are gone.
        countDownTimer?.cancel()
    }
}
