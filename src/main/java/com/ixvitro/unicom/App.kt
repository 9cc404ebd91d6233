/*
 * Sets up process-wide state when the app starts: the context, the event view model behind the
 * top-level eventViewModel getter, and the utility library's Utils.
 */
package com.ixvitro.unicom

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.ixvitro.unicom.bean.UserInfo
import com.ixvitro.unicom.event.EventViewModel
import me.hgj.jetpackmvvm.base.BaseApp

//全局事件通知
val eventViewModel: EventViewModel get() = App.eventViewModelInstance

class App : BaseApp() {

    companion object {
        lateinit var context: Context

        //当前登录用户信息
        var userInfo: UserInfo? = null

        /**
         * Reading eventViewModel before onCreate runs throws, since this lateinit is still unset.
         */
        lateinit var eventViewModelInstance: EventViewModel
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        eventViewModelInstance = EventViewModel()
        Utils.init(this)
    }
}
