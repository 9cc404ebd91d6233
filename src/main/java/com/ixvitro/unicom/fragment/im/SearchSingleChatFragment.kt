/*
 * Searches the stored messages of one single-chat conversation for a keyword and lists the
 * matches. initView resolves the conversation from the arguments, and searchMessages queries its
 * local database and passes the keyword and the results to the adapter.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.view.View
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter
import com.hyphenate.easeui.widget.EaseTitleBar
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.adapter.SearchMessageAdapter

class SearchSingleChatFragment : BaseSearchFragment() {
    private var conversation: EMConversation? = null

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<EaseTitleBar>(R.id.titleBar).setTitle(getString(R.string.em_demo_search_message_title))
        // If the "conversionId" argument is missing, null is passed to getConversation.
        val conversationId = arguments?.getString("conversionId")
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId, EMConversation.EMConversationType.Chat, true)
        adapter.setEmptyView(R.layout.em_widget_chat_no_search_results)
    }

    /**
     * Created with the fragment, so getAdapter can return it even before initView runs.
     */
    private val adapter = SearchMessageAdapter()

    override fun getAdapter(): EaseBaseRecyclerViewAdapter<*> {
        return adapter
    }

    override fun searchMessages(key: String) {
        // Returns at most 100 matches, searching back in time from now; if conversation is null,
        // msgs is null and null is passed to setData.
        val msgs: List<EMMessage>? = conversation?.searchMsgFromDB(key, System.currentTimeMillis(), 100,
                null, EMConversation.EMSearchDirection.UP)
        adapter.setKeyword(key)
        adapter.setData(msgs)
    }

    override fun onChildItemClick(view: View, position: Int) {
        val message = adapter.getItem(position)
    }
}
