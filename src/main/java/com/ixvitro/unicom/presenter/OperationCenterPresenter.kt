/*
 * Click handlers for the operation center. One opens the wallet graph, and one opens the in-app
 * web view with a fixed title and address in its bundle. Two more launch WeChat mini programs
 * through one SDK handle and one request object, both created with the presenter.
 */
package com.ixvitro.unicom.presenter

import android.os.Bundle
import android.view.View
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.xinyue.http.Contact
import me.hgj.jetpackmvvm.ext.nav

class OperationCenterPresenter {

    val appId = Contact.wxAppId
    val api: IWXAPI = WXAPIFactory.createWXAPI(App.context, appId)
    /**
     * Both mini program methods reuse this request. Each one sets userName and type before
     * sending, so the values from an earlier call never carry over.
     */
    val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()


    fun toMyWallet(view: View) {
        view.nav().navigate(R.id.operationCenterFragmentToMyWalletNavGraph)

    }

    //沃生活
    fun toWebView(view: View) {
        val bundle = Bundle()
        bundle.putString("title", "沃生活")
        bundle.putString("url", "https://qy.chinaunicom.cn/mobile-h5/main/userarea.html")
        view.nav().navigate(R.id.action_operationCenterFragmentNavGraph_to_webView2NavGraph,bundle)
    }

    fun toUnicomBusinessHall(){
        req.userName = "gh_2bab3e2deed1"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    fun toBroadband(){
        req.userName = "gh_1b82fff18c74"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

}
