package com.ixvitro.unicom.emc

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import com.ixvitro.unicom.emc.model.DemoModel

class DemoHelper private constructor() {
    val model = DemoModel()

    /**
     * Set after an IM login from the login screen; the splash screen signs in again only when set.
     */
    var isAutoLogin: Boolean
        get() = SPUtils.getInstance().getBoolean("im_auto_login")
        set(value) = SPUtils.getInstance().put("im_auto_login", value)

    val currentUser: String?
        get() = EMClient.getInstance().currentUser

    /**
     * Starts EaseIM, which starts the IM client and restores its stored session. Later calls do nothing.
     */
    fun init(context: Context): DemoHelper {
        EaseIM.getInstance().init(context, null)
        return this
    }

    companion object {
        private val instance = DemoHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
