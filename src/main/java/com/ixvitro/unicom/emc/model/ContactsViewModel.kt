/*
 * Runs contact calls through imRequest, each with its own LiveData: loading the contact list,
 * blacklisting a user and deleting a contact. messageChangeObservable only returns the app-wide
 * LiveDataBus.
 */
package com.ixvitro.unicom.emc.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser
import com.ixvitro.unicom.emc.livedatas.LiveDataBus
import com.ixvitro.unicom.emc.net.Resource

class ContactsViewModel : ViewModel() {
    val contactObservable = MutableLiveData<Resource<List<EaseUser>>>()
    private val resultObservable = MutableLiveData<Resource<Boolean>>()
    private val deleteObservable = MutableLiveData<Resource<Boolean>>()

    fun resultObservable(): LiveData<Resource<Boolean>> = resultObservable

    fun deleteObservable(): LiveData<Resource<Boolean>> = deleteObservable

    fun messageChangeObservable(): LiveDataBus = LiveDataBus.get()

    /**
     * The contacts from the server, or those kept on this device; blacklisted users are left out.
     */
    fun loadContactList(fetchServer: Boolean) = imRequest(contactObservable) {
        val manager = EMClient.getInstance().contactManager()
        // The blacklist is read from the server in both branches, even when the contacts come from
        // this device.
        val names = if (fetchServer) manager.allContactsFromServer else manager.contactsFromLocal
        // Kotlin's list minus drops every name found in the blacklist. For example, contacts a, b
        // and c with b blacklisted leave a and c, in their original order.
        EaseUser.parse(names - manager.blackListFromServer)
    }

    fun addUserToBlackList(username: String, both: Boolean) = imRequest(resultObservable) {
        EMClient.getInstance().contactManager().addUserToBlackList(username, both)
        // The result is a fixed true once the call finishes.
        true
    }

    fun deleteContact(username: String) = imRequest(deleteObservable) {
        EMClient.getInstance().contactManager().deleteContact(username)
        true
    }
}
