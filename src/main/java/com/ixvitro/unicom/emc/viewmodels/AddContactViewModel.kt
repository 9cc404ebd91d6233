/*
 * Sends a contact request through the IM contact manager off the main thread and posts true to
 * addContact, or the IM error if the request fails.
 */
package com.ixvitro.unicom.emc.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.model.EaseEvent
import com.ixvitro.unicom.emc.livedatas.LiveDataBus
import com.ixvitro.unicom.emc.model.imRequest
import com.ixvitro.unicom.emc.net.Resource

class AddContactViewModel : ViewModel() {
    val addContact = MutableLiveData<Resource<Boolean>>()

    fun addContact(username: String, reason: String) = imRequest(addContact) {
        EMClient.getInstance().contactManager().addContact(username, reason)
        // Reached only after addContact returns, so a HyphenateException skips this contact_add
        // event on the bus.
        LiveDataBus.get().with("contact_add").postValue(EaseEvent.create("contact_add", EaseEvent.TYPE.CONTACT))
        true
    }
}
