/*
 * Wraps the account calls (SMS code, registration, login, IM token, user profile, activation,
 * account deletion, profile update, password reset and image-upload settings) in a view model that
 * reports each result through its own LiveData field for the UI to observe. Most methods go
 * through the base class's request helper: its success block stores the response in the matching
 * field, and its failure block shows a toast. getUserInfo instead launches its own coroutine and
 * parses the raw response body itself.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.bean.ImUserInfo
import com.ixvitro.unicom.bean.LoginInfo
import com.ixvitro.unicom.bean.TaskImageUploadData
import com.ixvitro.unicom.bean.UserInfo
import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.http.apiServiceLogin

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LoginVM : BaseViewModel(){

    /**
     * Each field holds the latest result of one call. The Any-typed fields take whatever the
     * matching API returns, unchanged.
     */
    val commitData = MutableLiveData<Any>()
    val logOutSuccess = MutableLiveData<Any>()
    val bindSuccess = MutableLiveData<Any>()
    val token = MutableLiveData<Any>()
    val loginInfoData = MutableLiveData<Any>()
    val imageUploadData = MutableLiveData<TaskImageUploadData>()
    val forgetPasswordData = MutableLiveData<Any>()
    val imUserInfo = MutableLiveData<ImUserInfo>()
    val userInfoData = MutableLiveData<UserInfo>()
    val userInfoError = MutableLiveData<String>()
    /**
     * 注册登录发送验证码
     */
    fun smsSend(phone: String) {
        request(
            { apiServiceLogin.smsCode(phone )},
            {
                ToastUtils.showShort("发送成功")
                // The toast is shown first, then the value is set, so observers run after the
                // message appears.
                commitData.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
    /**
     * 注册登录按钮
     */
    fun register(loginInfo: LoginInfo) {
        request(
            { apiServiceLogin.register(loginInfo) },
            {
                token.value=it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
    /**
     * 密码登录
     */
    fun login(account: String, passWord: String, model: String, type: Int,code: String="",openId: String="") {
        // The request body is built field by field. code and openId default to empty strings, so a
        // call with only account and password sends them empty.
        val loginInfo = LoginInfo()
        loginInfo.account = account
        loginInfo.password = passWord
        loginInfo.model = model
        loginInfo.type = type
        loginInfo.code = code
        loginInfo.openId = openId
        // phone is always set to the constant 2, whatever account is passed.
        loginInfo.phone = 2
        // edition and equipment are read from the running device, so the same account sends
        // different values on different phones.
        loginInfo.edition = DeviceUtils.getSDKVersionName()
        loginInfo.equipment = DeviceUtils.getModel()
        // platform is a fixed identifier string sent with every login.
        loginInfo.platform = "1504774473382735886"
        request(
            { apiServiceLogin.login(loginInfo) },
            {
                 loginInfoData.value =it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
    /**
     * IM登录
     */
    fun imUserToken() {
        request(
            { apiService.imUserToken() },
            {
                imUserInfo.value = it
            },
            {
                // Unlike the other failure blocks, this one ignores the server's errorMsg and
                // always shows the same text.
                ToastUtils.showShort("IM登录失败")
            },
            true
        )
    }
    /**
     * 获取用户信息
     */
    fun getUserInfo(userId: String = ""){
        // Because the request helper is bypassed here, failures are not toasted. Results go out
        // through postValue because the launched coroutine may run off the main thread. A
        // GlobalScope job is not cancelled when the view model is cleared.
        GlobalScope.launch {
            runCatching { apiService.userInfo(userId) }
                .onSuccess {
                    // The body is read once into jsonStr, and code, data and msg are all parsed
                    // from it. For example, {"code":0,"data":{...}} posts a UserInfo, while
                    // {"code":1,"msg":"x"} posts "x" to userInfoError.
                    val jsonStr = it.string()
                    if (JsonUtils.getInt(jsonStr, "code") == 0) {
                        val userBean = GsonUtils.fromJson(JsonUtils.getString(jsonStr, "data"), UserInfo::class.java)
                        userInfoData.postValue(userBean)
                    }
                    else{
                        userInfoError.postValue(JsonUtils.getString(jsonStr, "msg"))
                    }
                }
                .onFailure {
                    // Network and parsing exceptions both end up here, and the posted message may
                    // be null.
                    userInfoError.postValue(it.message)
                }
        }
    }
    /**
     *   激活绑定账户
     */
    fun activationAccount(code: String, model: String) {
        request(
            { apiService.activationAccount(code,model) },
            {
                bindSuccess.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
    /**
     *  账户注销
     */
    fun accountLogOut(code: String) {
        request(
            { apiService.accountLogOut(code) },
            {
                logOutSuccess.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    fun updateUserInfo(avatar: String, userName : String){
        val loginInfo= LoginInfo(avatar, userName)
        // The success block is empty, so no LiveData signals a finished update; only failures are
        // visible, through the toast.
        request(
            { apiService.updateInfo(loginInfo) },
            {
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }
    /**
     * 忘记密码
     */
    fun forgetPassword(loginInfo: LoginInfo){
        // Unlike login, this call takes a LoginInfo already filled by the caller, with no device
        // fields added.
        request(
            { apiService.forgetPassWord(loginInfo) },
            {
                forgetPasswordData.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
    /**
     *  获取图片上传数据
     */
    fun getImageUploadData(){
        request(
            { apiService.uploadImgData() },
            {
                imageUploadData.value=it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )

    }
}
