/*
 * Handles callbacks from the WeChat SDK. onCreate builds an IWXAPI for the app id, keeps it in the
 * companion field and passes the launching intent to it, which leads the SDK to call onResp. A
 * successful login response carries a one-time code that is exchanged for a token and then for
 * user info, which is posted to the shared eventViewModel. Any other successful response is
 * treated as a share and posted as well.
 */
package com.ixvitro.unicom.wxapi

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.http.ApiService
import com.ixvitro.unicom.http.NetworkApi
import com.ixvitro.xinyue.http.Contact
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WXEntryActivity :Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, Contact.wxAppId)
        wxApi?.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK){
            if (resp is SendAuth.Resp) {
                val code = resp.code
                val api = NetworkApi.INSTANCE.getApi(ApiService::class.java, NetworkApi.wxApiUrl)
                // GlobalScope is not tied to this activity, so the two requests keep running after
                // the finish() call below has already closed the screen.
                GlobalScope.launch {
                    try {
                        // Exchanges the auth code for an access token and openid, which the
                        // user-info request on the next line needs.
                        val token = api.getWxToken(Contact.wxAppId, "YOUR_WX_APP_SECRET", code, "authorization_code")
                        val info = api.getWxUserInfo(token.access_token, token.openid)
                        eventViewModel.wxUserInfo.postValue(info)
                    } catch (e: Exception) {
                        // A failed request ends the WeChat login with a message, not a crash.
                        ToastUtils.showShort("获取微信用户失败")
                    }
                    finish()
                }
            }else{
                // Any successful response that is not a SendAuth.Resp counts as a share result.
                ToastUtils.showShort("分享成功")
                eventViewModel.wxShareEvent.postValue(resp)
            }
        }
        // Runs for every response, failed ones included, without waiting for the login requests.
        finish()

    }

    companion object {
        /**
         * Exposes wxApi as a static field to Java callers; each onCreate replaces it.
         */
        @JvmField
        var wxApi: IWXAPI? = null
    }


}
