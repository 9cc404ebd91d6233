/*
 * Shows one contact's profile, built from an EaseUser passed in the arguments under "item": name,
 * username and avatar, plus a back button, a chat button and a tappable ID line. initView fills
 * the views first and then wires the clicks, so the click handlers see mUser once it has been set.
 * The chat button opens a single chat whose conversation ID is the username. Tapping the ID line
 * copies the username to the clipboard.
 */
package com.ixvitro.unicom.fragment.im

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.widget.EaseImageView
import com.hyphenate.easeui.widget.EaseTitleBar
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ContactDetailFragment : BaseEmVmFragment<BaseViewModel>() {
    /**
     * Holds the contact from the arguments. It stays null when no "item" argument was given, which
     * leaves the views at their layout defaults.
     */
    private var mUser: EaseUser? = null
    override fun layoutId(): Int {
        return R.layout.ease_fragment_contact_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // A non-null value must be an EaseUser; any other serializable type makes the cast
            // below throw a ClassCastException.
            val item = requireArguments().getSerializable("item")
            if (item != null) {
                mUser = item as EaseUser
                requireView().findViewById<TextView>(R.id.tvName).text = mUser?.nickname
                // The username is shown after an ID prefix, followed by two tabs and a trailing
                // label on the same line.
                requireView().findViewById<TextView>(R.id.tvId).text =
                    "ID：${mUser?.username}\t\t复制"
                // Glide shows the default avatar drawable while loading, and also when the load
                // fails or there is no source.
                Glide.with(requireContext())
                    .load(mUser?.avatar)
                    .apply(RequestOptions().placeholder(R.drawable.avatar).error(R.drawable.avatar))
                    .into(requireView().findViewById<EaseImageView>(R.id.avatarUser))
            }
        }
        requireView().findViewById<EaseTitleBar>(R.id.titleBarContactDetail)
            .setOnBackPressListener(object : EaseTitleBar.OnBackPressListener {
                override fun onBackPress(view: View) {
                    nav().navigateUp()
                }
            })
        // Clicks are wired after mUser is set, so both handlers read the loaded contact.
        onViewClick()
    }

    /**
     * Nothing is observed here; every value comes from the arguments.
     */
    override fun createObserver() {

    }

    fun onCreateOptionsMenu(menu: Menu): Boolean {
        mActivity.menuInflater.inflate(R.menu.em_contact_details, menu)
        return mActivity.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onViewClick() {
        setOnclickNoRepeat(
            requireView().findViewById<TextView>(R.id.btnChat),
            requireView().findViewById<TextView>(R.id.tvId)
        ) {
            when (it.id) {
                R.id.btnChat -> {
                    // Passes the username as the conversation ID with the single-chat type, so the
                    // chat screen opens a one-to-one conversation.
                    nav().navigate(
                        R.id.action_ContactDetailFragment_to_chatFragment,
                        bundleOf(
                            EaseConstant.EXTRA_CONVERSATION_ID to mUser?.username,
                            EaseConstant.EXTRA_CHAT_TYPE to EaseConstant.CHATTYPE_SINGLE
                        )
                    )
                }
                R.id.tvId -> {
                    // Copies only when a contact was loaded. The username goes to the clipboard as
                    // plain text, and a short toast confirms it.
                    if (mUser != null) {
                        val clipboard =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.text = mUser!!.username
                        ToastUtils.showShort("复制成功")
                    }
                }
                else -> {

                }
            }
        }
    }


}
