package com.ixvitro.unicom.emc.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hyphenate.EMError
import com.hyphenate.chat.EMClient
import com.ixvitro.unicom.emc.DemoHelper
import com.ixvitro.unicom.emc.net.Resource

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The auto-login check, made on each read: SUCCESS(true) when the IM client is signed in from
     * its stored session, otherwise ERROR.
     */
    val loginData: LiveData<Resource<Boolean>>
        get() = MutableLiveData(
            if (DemoHelper.getInstance().init(getApplication()).isAutoLogin && EMClient.getInstance().isLoggedInBefore) {
                Resource.success(true)
            } else {
                Resource.error(EMError.USER_NOT_LOGIN, "IM未登录")
            }
        )
}
