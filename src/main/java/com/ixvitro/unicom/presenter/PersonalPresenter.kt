/*
 * Click handlers for the personal and settings screens. Most follow a fixed navigation action, and
 * some pass a bundle of arguments to the target screen. It also launches a WeChat mini program the
 * same way the operation center does, through an SDK handle built from the shared app id when the
 * presenter is created.
 */
package com.ixvitro.unicom.presenter

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.xinyue.http.Contact
import me.hgj.jetpackmvvm.ext.nav

class PersonalPresenter {

    val appId = Contact.wxAppId
    val api: IWXAPI = WXAPIFactory.createWXAPI(App.context, appId)
    val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()

    fun onBack(view: View) {
        view.nav().navigateUp()
    }


    fun toSettingsPresenter(view: View) {
        view.nav().navigate(R.id.action_personalSettingFragment_to_settingsNavGraph)
    }

    fun toAboutUs(view: View) {
        view.nav().navigate(R.id.action_settingsFragment_to_aboutUsFragment)
    }

    fun toActivationAccount(view: View, isBind: Int) {
        // Only a value of exactly 1 counts as already activated: it shows a toast and stays on the
        // screen. Any other value, such as 0, opens the web view to activate the account.
        if (1 == isBind) {
            ToastUtils.showShort("您已激活")
        } else {
            val bundle = Bundle()
            bundle.putString("title", App.context.resources.getString(R.string.activation_account))
            view.nav().navigate(R.id.action_personFragment_to_webView2NavGraph, bundle)
        }
    }

    fun toShipAddress(view: View) {
        view.nav().navigate(R.id.action_personalSettingFragment_to_shopAddressFragment)

    }

    fun toAccountLogOut(view: View, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        view.nav().navigate(R.id.action_personalSettingFragment_to_webView2NavGraph, bundle)
    }

    fun toMyOrders(view: View, selected: Int) {
        val bundle = Bundle()
        // The selected value goes under the key "type" unchanged, with no range check here.
        bundle.putInt("type", selected)
        view.nav().navigate(R.id.action_personFragment_to_myOrdersFragment, bundle)
    }

    fun toShopCart(view: View) {
        view.nav().navigate(R.id.action_personFragment_to_shopCartNavGraph)

    }

    fun toUnicomBusinessHall(){
        req.userName = "gh_2bab3e2deed1"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

}
