/*
 * Two-page ViewPager2 adapter for the message screen: position 0 is the conversation list and any
 * other position is the contacts page.
 */
package com.ixvitro.unicom.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvitro.unicom.fragment.im.AddressBookFragment
import com.ixvitro.unicom.fragment.im.ConversationFragment

/**
 * 消息页两个标签：会话、通讯录
 */
class MessagePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Must stay 2, because createFragment only tells position 0 apart from the rest.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) ConversationFragment() else AddressBookFragment.newInstance()
}
