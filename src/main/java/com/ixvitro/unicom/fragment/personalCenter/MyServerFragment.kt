/*
 * Shows two short lists on a personal-center page: tasks loaded through TaskVM and recent chat
 * conversations loaded through the chat conversation presenter. initView binds each RecyclerView
 * to its adapter and attaches a listener object to the presenter. initData starts both loads, and
 * createObserver pushes task results into their adapter and reloads conversations when chat events
 * are posted. A task click stores its id in taskId before calling spreadApply, and the spreadApply
 * observer reads that field to navigate. A conversation click opens either the system-message
 * screen or a chat screen.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.manager.EaseSystemMsgManager
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.modules.conversation.presenter.EaseConversationPresenterImpl
import com.hyphenate.easeui.modules.conversation.presenter.IEaseConversationListView
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.activity.MainActivity
import com.ixvitro.unicom.adapter.personal.AppLoadAdapter
import com.ixvitro.unicom.adapter.personal.SmallConversationAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentMyServerBinding
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.emc.viewmodels.MessageViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import com.ixvitro.unicom.presenter.PersonalPresenter
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.nav
import java.util.Collections

class MyServerFragment : BaseFragment<PersonalMineVM, FragmentMyServerBinding>(), OnItemClickListener {
    /**
     * Holds the id of the most recently clicked task and is read later when spreadApply emits, so
     * the detail screen receives the id set before that request; it stays 0 if an emission arrives
     * before any click.
     */
    private var taskId: Long = 0

    private val presenter by lazy { EaseConversationPresenterImpl() }
    private val taskVm by viewModels<TaskVM>()
    private val appLoadAdapter by lazy { AppLoadAdapter(Collections.emptyList()) }
    private val smallConversationAdapter by lazy { SmallConversationAdapter(Collections.emptyList()) }

    /**
     * Only loadConversationListSuccess acts on results, so an empty list or a failed load leaves
     * whatever rows are already shown.
     */
    private val iEaseConversationListView = object : IEaseConversationListView{
        override fun context(): Context {
            return requireContext()
        }

        // Replaces the adapter's whole data set with the presenter's list rather than merging into
        // it.
        override fun loadConversationListSuccess(data: MutableList<EaseConversationInfo>?) {
            smallConversationAdapter.setNewInstance(data)
        }

        override fun loadConversationListNoData() {}

        override fun loadConversationListFail(message: String?) {}

        override fun sortConversationListSuccess(data: MutableList<EaseConversationInfo>?) {}

        override fun refreshList(position: Int) {}

        override fun refreshList() {}

        override fun deleteItem(position: Int) {}

        override fun deleteItemFail(position: Int, message: String?) {}

    }

    override fun layoutId() = R.layout.fragment_my_server

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = PersonalPresenter()
        requireView().findViewById<RecyclerView>(R.id.rvHotApp).run {
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5F), SizeUtils.dp2px(5F)))
            adapter = appLoadAdapter
            // Both adapters share this fragment as their click listener, so onItemClick tells them
            // apart by the id of the clicked item view.
            appLoadAdapter.setOnItemClickListener(this@MyServerFragment)
        }
        requireView().findViewById<RecyclerView>(R.id.rvConversation).run {
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5F), SizeUtils.dp2px(3F)))
            adapter = smallConversationAdapter
            smallConversationAdapter.setOnItemClickListener(this@MyServerFragment)
        }
        // The presenter reports through this listener object, so loadData calls from initData and
        // loadList only reach the adapter once it is attached.
        presenter.attachView(iEaseConversationListView)
    }

    companion object {
        @JvmStatic
        fun newInstance()= MyServerFragment().apply{arguments=
            Bundle().apply {  } }
    }

    /**
     * Task results come back through taskForUserList and conversation results through the attached
     * listener, and both are applied in their own callbacks.
     */
    override fun initData() {
        super.initData()
        //初始化数据
        taskVm.listForUser(5, 1, 2, true)
        presenter.loadData()
    }

    override fun createObserver(){
        taskVm.run {
            taskForUserList.observe(this@MyServerFragment){
                appLoadAdapter.setNewInstance(it)
            }

            spreadApply.observe(this@MyServerFragment){
                // Navigates with the taskId stored by onItemClick, so that field must be set
                // before spreadApply is called.
                nav().navigate(R.id.tasksDetailFragment, bundleOf("taskId" to taskId))
            }
        }

        // Reload the conversation list whenever a chat-related event is posted
        ViewModelProvider(this).get(MessageViewModel::class.java).apply {
            // All seven keys feed the same handler, which still filters by event type, so an event
            // arriving on any key may be ignored.
            messageChange.run {
                with("notify_change", EaseEvent::class.java)
                    .observe(viewLifecycleOwner) { event: EaseEvent? -> loadList(event) }
                with("message_change", EaseEvent::class.java)
                    .observe(viewLifecycleOwner) { event: EaseEvent? -> loadList(event) }
                with("group_change", EaseEvent::class.java)
                    .observe(viewLifecycleOwner) { event: EaseEvent? -> loadList(event) }
                with("conversation_delete", EaseEvent::class.java)
                    .observe(viewLifecycleOwner) { event: EaseEvent? -> loadList(event) }
                with("contact_change", EaseEvent::class.java)
                    .observe(viewLifecycleOwner) { event: EaseEvent? -> loadList(event) }
                with("contact_add", EaseEvent::class.java)
                    .observe(viewLifecycleOwner) { event: EaseEvent? -> loadList(event) }
                with("contact_update", EaseEvent::class.java)
                    .observe(viewLifecycleOwner) { event: EaseEvent? -> loadList(event) }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.clAppLoad -> {
                val item = appLoadAdapter.data[position]
                taskId = item.id
                taskVm.spreadApply(taskId)
            }

            R.id.tlConversationDetail -> {
                val data=smallConversationAdapter.data[position]
                val info=data.info
                // Rows whose info is not an EMConversation do nothing when tapped.
                if (info is EMConversation) {
                    if (EaseSystemMsgManager.getInstance().isSystemConversation(info)) {
                        nav().navigate(R.id.systemMsgFragment)
                    } else {
                        // The chat screen gets the conversation id and a chat type derived from
                        // the conversation itself.
                        nav().navigate(R.id.messageFragment, bundleOf("conversationId" to info.conversationId(), "chatType" to EaseCommonUtils.getChatType(info)))
                    }
                }
            }
        }

    }

    /**
     * A null event returns at once, and any other event triggers a full reload only when it
     * matches one of the listed kinds. For example, a contact-change event calls loadData, while
     * an event of an unlisted kind leaves the list unchanged.
     */
    private fun loadList(event: EaseEvent?) {
        if (event == null) {
            return
        }
        if (event.isMessageChange() || event.isNotifyChange() || event.isGroupLeave()
            || event.isChatRoomLeave() || event.isContactChange() || event.type == EaseEvent.TYPE.CHAT_ROOM || event.isGroupChange()) {
            presenter.loadData()
        }
    }

    /**
     * Hands parsing to the host activity, so this only works while the fragment is hosted by
     * MainActivity; the cast fails with any other host.
     */
    fun <T> parseResource(resource: Resource<T>?, callback: OnResourceParseCallback<T>) {
        (activity as MainActivity).parseResource(resource, callback)
    }

}
