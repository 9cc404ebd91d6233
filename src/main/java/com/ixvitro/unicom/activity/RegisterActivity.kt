/*
 * Registration screen that collects phone, nickname, SMS code, password and invite code, and lets
 * the user pick an avatar. The avatar goes through a chain of steps: gallery result, a chosen
 * path, Luban compression into savePath, storing imageFile and asking LoginVM for upload data,
 * then an OSSUpload of imageFile when imageUploadData emits, and finally storing the returned URL
 * in avatarUrl. Tapping tvCode sends an SMS, and the commitData emission starts the countdown
 * through CommitObserver. The register button checks the fields and calls loginVm.register, and
 * the token emission saves the phone and closes the screen.
 */
package com.ixvitro.unicom.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bugrui.cameralibrary.CameraCompress
import com.bugrui.cameralibrary.CameraCrop
import com.bugrui.cameralibrary.CameraTheme
import com.bugrui.cameralibrary.openGallery
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallRetryAdapter
import com.fm.openinstall.model.AppData
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseActivity
import com.ixvitro.unicom.bean.LoginInfo
import com.ixvitro.unicom.databinding.ActivityRegisterBinding
import com.ixvitro.unicom.impl.OnUpLoadListener
import com.ixvitro.unicom.utils.OSSUpload
import com.ixvitro.unicom.viewModel.LoginVM
import java.io.File
import me.hgj.jetpackmvvm.ext.util.GlideEngine
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class RegisterActivity: BaseActivity<LoginVM, ActivityRegisterBinding>() {

    /**
     * Passed to openGallery and matched in onActivityResult to recognise the gallery result.
     */
    private var REQUESTCODE = 10086

    /**
     * Set only by the register click handler and read by the token observer, so that observer
     * depends on a register click having run first.
     */
    lateinit var phone: String
    /**
     * Countdown length in milliseconds that CommitObserver uses, so the label starts at about 30
     * seconds.
     */
    var passSecondTime:Long = 30000
    /**
     * Replaced by CommitObserver on each emission and cancelled in onDestroy, so ticks stop
     * touching views after the screen ends.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Stays empty until an upload succeeds; registration uses a fixed default if it is still
     * empty.
     */
    private var avatarUrl = ""
    private val loginVm: LoginVM by viewModels()

    /**
     * Set only in the compression onSuccess callback, so the imageUploadData observer depends on
     * compression having finished first.
     */
    private lateinit var imageFile: File
    /**
     * Lazy so that getExternalFilesDir runs only once the activity has a context, and not while
     * the object is being built.
     */
    private val savePath: String by lazy { "${getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/unicom/" }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        val userName = intent.getStringExtra("userName")
        // Pre-fills the nickname from the launching intent only when one was passed.
        if (!TextUtils.isEmpty(userName)){
            mDatabind.userName = userName
        }

        //获取安装时携带的邀请码
        OpenInstall.getInstallCanRetry(object : AppInstallRetryAdapter() {
            // Acts only when first is false. It reads a "code" key from the install data as JSON;
            // a non-empty value fills the invite field and locks it. Any parse failure is
            // swallowed and leaves the field editable.
            override fun onInstall(appData: AppData?, first: Boolean) {
                if (!first) {
                    try {
                        val code = JSONObject(appData?.data).getString("code")
                        if (!TextUtils.isEmpty(code)) {
                            findViewById<EditText>(R.id.etInviteCode).setText(code)
                            findViewById<EditText>(R.id.etInviteCode).isEnabled =false
                        }
                    }catch (e:Exception){}

                }
            }
        }, 5)
        onViewClick()
    }

    override fun createObserver() {
        // Starts the resend countdown once the view model reports the SMS request.
        loginVm.commitData.observe(this, CommitObserver(this))
        loginVm.token.observe(this, Observer
        {
            // Stores the phone number from the last register click as a successful registration.
            SPUtils.getInstance().put("phone",phone)
            ToastUtils.showShort("注册成功")
            finish()
        })

        loginVm.imageUploadData.observe(this, Observer {
            // Sends the compressed imageFile with the emitted upload data; the result arrives in
            // mOnUpLoadListener.
            OSSUpload.uploadFile(imageFile,it,mOnUpLoadListener)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks and results for other requests.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE) {

            var path = ""
            val selectList =
                PictureSelector.obtainMultipleResult(
                    data
                )
            for (media in selectList) {
                // The priority is crop, then compressed, then original, then the Android Q copy.
                // For example, an empty cutPath with compressPath "/a.jpg" gives "/a.jpg". The
                // loop overwrites path for each item, so the last item wins.
                when {
                    !TextUtils.isEmpty(media.cutPath) -> {
                        path = media.cutPath
                    }
                    !TextUtils.isEmpty(media.compressPath) -> {
                        //压缩图片
                        path = media.compressPath
                    }
                    !TextUtils.isEmpty(media.originalPath) -> {
                        //原图地址
                        path = media.originalPath
                    }
                    !TextUtils.isEmpty(media.androidQToPath) -> {
                        //android Q版本特有返回的字段，但如果开启了压缩或裁剪还是取裁剪或压缩路径；要是离开了裁剪和压缩，才去取这个字段
                        path = media.androidQToPath
                    }
                }
            }
            if (!TextUtils.isEmpty(path)) {

                //开始压缩
                val file = File(savePath)
                if (!file.exists()) {
                    // mkdir creates only the final unicom folder inside the pictures directory.
                    file.mkdir()
                }

                Luban.with(this)
                        .load(path)
                        .ignoreBy(100)
                        .setTargetDir(savePath) // 设置压缩后文件存储位置
                        .filter(ImageCompressPredicate) // 设置不压缩图片判断条件
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(file: File?) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                file?.run {
                                    imageFile = file
                                    loginVm.getImageUploadData()
                                }
                            }

                            override fun onError(e: Throwable?) {
                                // 当压缩过程出现问题时调用
                                ToastUtils.showShort("图片压缩失败")
                            }
                        }).launch()
            }
        }
    }

    /**
     * On success the URL goes into avatarUrl for registration and into the binding for display; a
     * failure keeps the previous avatarUrl.
     */
    private val mOnUpLoadListener = object :OnUpLoadListener{
        override fun onUpLoadSuccess(url: String) {
            avatarUrl = url
            mDatabind.avatar = url
        }

        override fun onUpLoadFail() {
        }
    }

    private fun onViewClick() {
        setOnclickNoRepeat(findViewById<TextView>(R.id.tvTitle)) {
            finish()
        }

        setOnclickNoRepeat(findViewById<Button>(R.id.btnRegister)) {
            // This writes the phone property and not a local, so the token observer can save it.
            // The checks run in order and stop at the first failure; for example, a filled phone
            // with a blank nickname only shows the nickname toast.
            phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
            val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
            val password = findViewById<EditText>(R.id.etPassWord).text.toString().trim()
            val passwordAgain = findViewById<EditText>(R.id.etPassWordAgain).text.toString().trim()
            val userName = findViewById<EditText>(R.id.etUserName).text.toString().trim()
            val inviteCode = findViewById<EditText>(R.id.etInviteCode).text.toString().trim()

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号")
                return@setOnclickNoRepeat
            }

            if (TextUtils.isEmpty(userName)) {
                ToastUtils.showShort("请设置您的妮称")
                return@setOnclickNoRepeat
            }

            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码")
                return@setOnclickNoRepeat
            }

            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请设置您的密码")
                return@setOnclickNoRepeat
            }

            if (TextUtils.isEmpty(passwordAgain)) {
                ToastUtils.showShort("请再次输入您的密码")
                return@setOnclickNoRepeat
            }

            // Both values are trimmed first, so "abc " matches "abc".
            if (password != passwordAgain) {
                ToastUtils.showShort("您两次输入的密码不一样")
                return@setOnclickNoRepeat
            }
            if (TextUtils.isEmpty(avatarUrl)){
                avatarUrl = "https://avatar-bucket.example/cat.gif"
            }
            loginVm.register(LoginInfo().apply {
                this.code = code
                this.model = this@RegisterActivity.phone
                this.password = password
                this.userName = userName
                this.avatar = avatarUrl
                this.sex = 2
                this.phone = 2
                // The invite code is set only when non-empty; otherwise LoginInfo keeps its own
                // default.
                if (!TextUtils.isEmpty(inviteCode)){
                    this.inviteCode = inviteCode
                }
                this.type = 1
                this.platform = "1504774473382735886"
            })
        }

        setOnclickNoRepeat(findViewById<ImageView>(R.id.imgAvatar)) {
            // Single image from the gallery with compression and crop, and no camera or video; the
            // result comes back in onActivityResult.
            openGallery(
                    singleSelect = true,
                    theme = CameraTheme(style = 4),
                    compress = CameraCompress(true),
                    crop = CameraCrop(true),
                    openCamera = false,
                    openVideo = false,
                    requestCode = REQUESTCODE,
                    engine = GlideEngine
            )
        }

        setOnclickNoRepeat(findViewById<TextView>(R.id.tvCode)) {
            // A local that shadows the phone property, so sending a code leaves the property
            // unchanged.
            val phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号")
                return@setOnclickNoRepeat
            }
            // The countdown starts only when commitData emits, not on this click.
            loginVm.smsSend(phone)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer updates tvCode after destruction.
        countDownTimer?.cancel()
    }

}
