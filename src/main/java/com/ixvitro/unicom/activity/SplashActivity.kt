/*
 * Splash screen that, once an agreement flag is stored, reads OpenInstall wake-up data,
 * initialises the ad SDK and sends the user to login or to the main screen. When the stored
 * "user_token" is empty, LoginActivity opens after one second; otherwise MainVM loads user info,
 * and its observer stores it and starts watching the IM login result. A countdown coroutine, the
 * skip button and the IM login callback share seconds and canSkip. MainActivity opens only after
 * canSkip turns true, either when the countdown hits zero or right away if it already has.
 * skipActivity forwards the router and recommendId taken from the wake-up payload.
 */
package com.ixvitro.unicom.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.gyf.immersionbar.ImmersionBar
import com.mob.adsdk.AdConfig
import com.mob.adsdk.AdSdk
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.dialog.AgreementDialogFragment
import com.ixvitro.unicom.emc.enums.Status
import com.ixvitro.unicom.emc.model.SplashViewModel
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.impl.OnResourceParseCallback
import com.ixvitro.unicom.viewModel.MainVM
import com.ixvitro.xinyue.http.Contact
import kotlinx.android.synthetic.main.activity_splash.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import org.json.JSONObject

class SplashActivity : BaseVmActivity<MainVM>() {
    /**
     * Seconds left on the skip countdown; a non-empty wake-up router lowers it to 1.
     */
    private var seconds: Int = 2
    /**
     * Becomes true only after the IM login succeeds with a stored "im_user_id"; until then the
     * skip button only shows a toast.
     */
    private var canSkip: Boolean = false
    private var job: Job? = null
    private var recommendId: Long? = null
    private var router: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        // While the flag is unset, the agreement dialog must be confirmed before initData runs.
        if (!SPUtils.getInstance().getBoolean(Contact.ruleRead, false)) {
            val agreementDialogFragment = AgreementDialogFragment.newInstance(object : AgreementDialogFragment.OnConfirmClick {
                override fun setOnConfirmClick() {
                    initData()
                }
            })
            agreementDialogFragment.show(supportFragmentManager, null)
        } else {
            initData()
        }
    }

    private fun initData() {
        // The adapter may set router, seconds and recommendId, which the countdown and
        // skipActivity read later.
        OpenInstall.getWakeUp(intent, wakeUpAdapter)

        AdSdk.getInstance().init(
            applicationContext,
            AdConfig.Builder()
                .appId("YOUR_ADSDK_APP_ID")
                .userId(App.userInfo?.id)
                .debug(false)
                .build(), null
        )
        //判断是否登录
        if (SPUtils.getInstance().getString("user_token") == "") {
            // Without a token the login screen opens after one second, unless the splash is gone
            // by then. canSkip stays false here, so the countdown never navigates on its own.
            lifecycleScope.launch {
                delay(1000)
                skipActivity(LoginActivity::class.java)
                finish()
            }
        } else {
            mainVm.getUserInfo()
        }
        tvSkip.text = "跳过(${seconds}s)"
        // Countdown shown on the skip button
        job = GlobalScope.launch(Dispatchers.Main) {
            // Example with seconds = 2: after one second the label shows 1s, after two it shows 0s
            // and opens MainActivity only if canSkip is already true. Otherwise the loop ends and
            // the later IM success opens it, since seconds is then 0.
            if (seconds <= 0) return@launch
            delay(1000)
            while (true) {
                seconds--
                tvSkip?.text = "跳过(${seconds}s)"
                if (seconds <= 0 && canSkip) skipActivity(MainActivity::class.java)
                if (seconds <= 0) return@launch
                delay(1000)
            }
        }

        tvSkip.setOnClickListener {
            if (canSkip)
                skipActivity(MainActivity::class.java)
            else
                ToastUtils.showShort("初始化中……")
        }
    }

    /**
     * Adds "router" only when it is non-empty and "recommendId" only when it is set, then finishes
     * the splash so Back does not return to it.
     */
    fun skipActivity(activityClass: Class<*>?) {
        val intent = Intent(this, activityClass).apply {
            if (!TextUtils.isEmpty(router)) {
                putExtra("router", router)
            }
            recommendId?.let { putExtra("recommendId", it) }
        }
        startActivity(intent)
        finish()
    }

    /**
     * Parses the bound data as JSON. A payload that is not valid JSON or lacks "router" is ignored
     * by the empty catch, leaving the defaults.
     */
    private var wakeUpAdapter: AppWakeUpAdapter = object : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {
            appData.getChannel() //获取渠道参数
            val bindData = appData.getData() //获取绑定数据
            try {
                val json = JSONObject(bindData)
                val router = json.getString("router")
                // getString and getLong throw if a key is missing. The router is stored before id
                // is read, so a payload without "id" keeps its router and no recommendId.
                if (!TextUtils.isEmpty(router)) {
                    this@SplashActivity.router = router
                    this@SplashActivity.seconds = 1
                }
                recommendId = json.getLong("id")
            } catch (e: Exception) {

            }
        }
    }

    /**
     * A new launch intent delivered to this running activity gets the same wake-up handling.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        OpenInstall.getWakeUp(intent, wakeUpAdapter)
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * A user-info result starts the IM login observation. A user-info error shows its message and
     * opens the login screen instead.
     */
    override fun createObserver() {
        mainVm.userInfoData.observe(this, Observer {
            App.userInfo = it
            loginIM()
        })
        mainVm.userInfoError.observe(this, Observer {
            ToastUtils.showLong(it)
            startActivity(Intent(this,LoginActivity::class.java))
            this@SplashActivity.finish()
        })
    }

    private fun loginIM() {
        // Only observes loginData; the login itself is started elsewhere. An empty stored IM user
        // id sends the user to login even though the IM login succeeded.
        splashViewModel.loginData.observe(this, Observer {
            parseResource(it, object : OnResourceParseCallback<Boolean>() {
                override fun onSuccess(t: Boolean?) {
                    //判断是否需要登录（登录信息是否已经保存）
                    if (SPUtils.getInstance().getString("im_user_id") == "") {
                        skipActivity(LoginActivity::class.java)
                    } else {
                        canSkip = true
                        if (seconds <= 0)
                            skipActivity(MainActivity::class.java)
                    }
                }

                override fun onError(errorCode: Int, msg: String?) {
                    super.onError(errorCode, msg)
                    skipActivity(LoginActivity::class.java)
                }
            })

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the GlobalScope countdown so it stops updating the label and navigating after
        // the activity is gone.
        job?.cancel()
    }

    /**
     * Created lazily on first use in loginIM.
     */
    private val splashViewModel: SplashViewModel by lazy { ViewModelProvider(this).get(SplashViewModel::class.java) }
    private val mainVm: MainVM by viewModels()

    /**
     * Does nothing for a null resource. SUCCESS and ERROR both hide loading first. ERROR shows the
     * message as a toast unless hideErrorMsg is set, then calls onError with the code and message.
     */
    fun <T> parseResource(
        resource: Resource<T>?,
        callback: OnResourceParseCallback<T>
    ) {
        if (null == resource) {
            return
        }
        when (resource.status) {
            Status.LOADING -> callback.onLoading(resource.data)
            Status.SUCCESS -> {
                callback.hideLoading()
                callback.onSuccess(resource.data)
            }
            Status.ERROR -> {
                callback.hideLoading()
                if (!callback.hideErrorMsg) {
                    ToastUtils.showShort(resource.message)
                }
                callback.onError(resource.errorCode, resource.message)
            }
        }
    }

}
