/*
 * Holds the group lists, one group's details and the join result as LiveData fields, each filled
 * by a blocking IM group-manager call. imRequest runs the call on the IO dispatcher and posts a
 * Resource: SUCCESS with the data, or ERROR with the IM error code and description. A screen calls
 * a load method and observes the matching field. First and further pages post to separate fields.
 * Joined groups page by page number, and public groups by the cursor from the previous
 * EMCursorResult.
 */
package com.ixvitro.unicom.emc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMGroupInfo
import com.ixvitro.unicom.emc.livedatas.LiveDataBus
import com.ixvitro.unicom.emc.net.Resource

class GroupContactViewModel : ViewModel() {
    val groupObservable = MutableLiveData<Resource<List<EMGroup>>>()
    val moreGroupObservable = MutableLiveData<Resource<List<EMGroup>>>()
    val publicGroupObservable = MutableLiveData<Resource<EMCursorResult<EMGroupInfo>>>()
    val morePublicGroupObservable = MutableLiveData<Resource<EMCursorResult<EMGroupInfo>>>()

    /** The groups the user has joined, loaded each time a screen starts to observe them (a group joined
     *  meanwhile counts), for the screens to tell joined groups apart. */
    val allGroupsObservable = object : MutableLiveData<Resource<List<EMGroup?>>>() {
        override fun onActive() = imRequest(this) { EMClient.getInstance().groupManager().allGroups }
    }
    val groupDetailObservable = MutableLiveData<Resource<EMGroup>>()
    val joinObservable = MutableLiveData<Resource<Boolean>>()
    val messageObservable: LiveDataBus = LiveDataBus.get()

    /** The joined groups from item pageIndex on (the screens count items, not pages). */
    fun loadGroupListFromServer(pageIndex: Int, pageSize: Int) = imRequest(groupObservable) {
        // Integer division turns the item offset into a page number: pageIndex 20 with pageSize 10
        // asks for page 2, and 25 rounds down to page 2 as well. pageSize must be above 0, because
        // 0 throws ArithmeticException, which imRequest does not turn into an ERROR.
        EMClient.getInstance().groupManager().getJoinedGroupsFromServer(pageIndex / pageSize, pageSize)
    }

    fun loadMoreGroupListFromServer(pageIndex: Int, pageSize: Int) = imRequest(moreGroupObservable) {
        // Same request as loadGroupListFromServer, but the result goes to moreGroupObservable.
        EMClient.getInstance().groupManager().getJoinedGroupsFromServer(pageIndex / pageSize, pageSize)
    }

    fun getPublicGroups(pageSize: Int) = imRequest(publicGroupObservable) {
        // A null cursor asks for the first page of public groups; the posted EMCursorResult
        // carries the cursor for the next page.
        EMClient.getInstance().groupManager().getPublicGroupsFromServer(pageSize, null)
    }

    fun getMorePublicGroups(pageSize: Int, cursor: String) = imRequest(morePublicGroupObservable) {
        // cursor is the one from the previous public-group result.
        EMClient.getInstance().groupManager().getPublicGroupsFromServer(pageSize, cursor)
    }

    fun getGroup(groupId: String) = imRequest(groupDetailObservable) {
        EMClient.getInstance().groupManager().getGroupFromServer(groupId)
    }

    fun joinGroup(groupId: String) = imRequest(joinObservable) {
        // joinGroup returns nothing, so true is posted once it returns without a
        // HyphenateException.
        EMClient.getInstance().groupManager().joinGroup(groupId)
        true
    }
}
