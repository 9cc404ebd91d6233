/*
 * Creates an IM group off the main thread and reports through groupObservable: LOADING at once,
 * then the created EMGroup or the IM error.
 */
package com.ixvitro.unicom.emc.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMGroupOptions
import com.ixvitro.unicom.emc.model.imRequest
import com.ixvitro.unicom.emc.net.Resource

class NewGroupViewModel : ViewModel() {
    private val groupObservable = MutableLiveData<Resource<EMGroup?>>()

    fun groupObservable(): LiveData<Resource<EMGroup?>> = groupObservable

    fun createGroup(groupName: String, desc: String, allMembers: Array<String>, reason: String, option: EMGroupOptions) {
        // Set with value, not postValue, so createGroup must run on the main thread; LOADING thus
        // reaches observers before the result.
        groupObservable.value = Resource.loading(null)
        imRequest(groupObservable) {
            EMClient.getInstance().groupManager().createGroup(groupName, desc, allMembers, reason, option)
        }
    }
}
