/*
 * Fetches invite records and adds a user through apiService. Each success is published to a
 * LiveData for observers, and each failure shows a short toast with its error message.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.bean.InviteTeam
import com.ixvitro.unicom.http.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MessageVM : BaseViewModel() {
    val inviteTeam = MutableLiveData<InviteTeam>()
    val commitSuccess = MutableLiveData<Any>()


    fun inviteRecords() {
        request({ apiService.inviteRecords() }, {
            inviteTeam.value = it
        }, { ToastUtils.showShort(it.errorMsg) }, true)
    }

    fun addUser(id: Long) {
        request({ apiService.addUser(id) }, {
            // Whatever the call returns is posted as is, so observers treat any emission as a
            // success.
            commitSuccess.value = it
        }, { ToastUtils.showShort(it.errorMsg) }, true)
    }
}
