/* Stands for the Hyphenate (Easemob) chat SDK's group. */
package com.hyphenate.chat;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EMGroup {
    final Set<String> members = new CopyOnWriteArraySet<>();
    final EMGroupManager.EMGroupStyle style;
    private final String groupId;
    private final String groupName;

    EMGroup(String groupId, String groupName, EMGroupManager.EMGroupStyle style) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.style = style;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getMemberCount() {
        return members.size();
    }
}
