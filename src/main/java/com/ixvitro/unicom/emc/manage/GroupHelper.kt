package com.ixvitro.unicom.emc.manage

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.exceptions.HyphenateException

object GroupHelper {

    /**
     * The group's name, or the id itself when the group is unknown.
     */
    fun getGroupName(groupId: String?): String {
        return EMClient.getInstance().groupManager().getGroup(groupId)?.groupName ?: groupId.orEmpty()
    }

    /**
     * The group's member count as the server has it, 0 when the group cannot be fetched. Blocks, so
     * it is called off the main thread.
     */
    fun getMemberCount(groupId: String?): Int {
        return try {
            EMClient.getInstance().groupManager().getGroupFromServer(groupId).memberCount
        } catch (e: HyphenateException) {
            0
        }
    }

    fun isJoinedGroup(groups: List<EMGroup?>?, groupId: String?): Boolean {
        return groups?.any { it?.groupId == groupId } == true
    }
}
