/*
 * Runs chat-related IM calls through imRequest, each posting to its own LiveData. The calls fetch
 * a chat room, read and change which users get no push notifications, and delete a conversation.
 * The no-push update's LiveData is private and exposed read-only through setNoPushUsersObservable.
 */
package com.ixvitro.unicom.emc.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.ixvitro.unicom.emc.net.Resource

class ChatViewModel : ViewModel() {
    val deleteObservable = MutableLiveData<Resource<Boolean>>()
    val chatRoomObservable = MutableLiveData<Resource<EMChatRoom>>()
    val noPushUsersObservable = MutableLiveData<Resource<List<String>>>()
    private val setNoPushUsersObservable = MutableLiveData<Resource<Boolean>>()

    fun setNoPushUsersObservable(): LiveData<Resource<Boolean>> = setNoPushUsersObservable

    fun getChatRoom(roomId: String?) = imRequest(chatRoomObservable) {
        EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(roomId)
    }

    fun getNoPushUsers() = imRequest(noPushUsersObservable) { EMClient.getInstance().pushManager().noPushUsers }

    fun setUserNotDisturb(username: String, noPush: Boolean) = imRequest(setNoPushUsersObservable) {
        // The single user is wrapped in a list. The block returns a fixed true once the call
        // finishes.
        EMClient.getInstance().pushManager().updatePushServiceForUsers(listOf(username), noPush)
        true
    }

    /** Deletes the conversation with its messages. */
    fun deleteConversationById(conversationId: String) = imRequest(deleteObservable) {
        EMClient.getInstance().chatManager().deleteConversation(conversationId, true)
    }
}
