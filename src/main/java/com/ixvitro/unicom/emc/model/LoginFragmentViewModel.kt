package com.ixvitro.unicom.emc.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser
import com.ixvitro.unicom.emc.DemoHelper
import com.ixvitro.unicom.emc.net.Resource

class LoginFragmentViewModel(application: Application) : AndroidViewModel(application) {
    val loginObservable = MutableLiveData<Resource<EaseUser>>()

    /**
     * Signs in to IM with the user id and token the backend issued. The IM client keeps the session,
     * so the next launch signs in from it.
     */
    fun loginWithToken(userId: String, token: String) {
        DemoHelper.getInstance().init(getApplication())
        EMClient.getInstance().loginWithToken(userId, token, object : EMCallBack {
            override fun onSuccess() {
                loginObservable.postValue(Resource.success(EaseUser(userId)))
            }

            override fun onError(code: Int, error: String?) {
                loginObservable.postValue(Resource.error(code, error))
            }
        })
    }
}
