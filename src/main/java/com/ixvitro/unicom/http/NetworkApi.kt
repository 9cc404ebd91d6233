/*
 * Builds Retrofit services whose OkHttp client adds the saved token header when asked and checks
 * each response's code field. apiService and apiServiceLogin are created lazily against the same
 * base URL and differ only in whether the token is added. The codes CODE_TOKEN_INVALID and
 * CODE_ACCOUNT_UNREGISTERED are passed to MainActivity or LoginActivity when that activity is on
 * top.
 */
package com.ixvitro.unicom.http

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.GsonBuilder
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.activity.LoginActivity
import com.ixvitro.unicom.activity.MainActivity
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//业务接口，请求头带上登录 token
val apiService: ApiService by lazy {
    // Resolved on first use, so baseUrl is read from resources only once for this instance.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, NetworkApi.baseUrl)
}

//登录、注册、验证码接口，不带 token
val apiServiceLogin: ApiService by lazy {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, NetworkApi.baseUrl, false)
}

class NetworkApi {

    companion object {
        val INSTANCE: NetworkApi by lazy { NetworkApi() }

        //服务器地址与微信开放接口地址（res/values/config.xml）
        val baseUrl: String get() = App.context.getString(R.string.backend_url)
        val wxApiUrl: String get() = App.context.getString(R.string.wx_api_url)

        //登录失效，需重新登录
        const val CODE_TOKEN_INVALID = 401

        //微信账号未注册，需绑定手机号
        const val CODE_ACCOUNT_UNREGISTERED = 1001
    }

    /**
     * Each call builds a new client and a new Retrofit; Gson parses dates in the given pattern.
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String, withToken: Boolean = true): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client(withToken))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
            .build()
            .create(serviceClass)

    private fun client(withToken: Boolean) = OkHttpClient.Builder().addInterceptor { chain ->
        val token = SPUtils.getInstance().getString("user_token")
        // The header is skipped when no token is saved, so an empty token header is never sent.
        val request = if (withToken && token.isNotEmpty()) {
            chain.request().newBuilder().header("token", token).build()
        } else chain.request()
        // peekBody reads a copy of the body, so the converter still receives the full body
        // afterwards.
        chain.proceed(request).also { onServerCode(it.peekBody(Long.MAX_VALUE).string()) }
    }.build()

    private fun onServerCode(body: String) {
        when (JsonUtils.getInt(body, "code")) {
            // Posted to the main looper because the interceptor runs on the thread making the
            // call; only a MainActivity on top is notified.
            CODE_TOKEN_INVALID -> Handler(Looper.getMainLooper()).post {
                (ActivityUtils.getTopActivity() as? MainActivity)
                    ?.onServerResponseError(JsonUtils.getString(body, "msg"))
            }
            // Only a LoginActivity on top is told; any other top activity ignores this code.
            CODE_ACCOUNT_UNREGISTERED -> (ActivityUtils.getTopActivity() as? LoginActivity)?.onAccountUnRegister()
        }
    }
}
