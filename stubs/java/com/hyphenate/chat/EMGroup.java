/* Stands for the Hyphenate (Easemob) chat SDK's group. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EMGroup {
    final Set<String> members = new CopyOnWriteArraySet<>();
    final EMGroupManager.EMGroupStyle style;
    private final String groupId;
    private final String groupName;
    String owner;
    String description;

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

    public String getOwner() {
        return owner;
    }

    public String getDescription() {
        return description;
    }

    /** The owner and the other members. */
    public List<String> getMembers() {
        return new ArrayList<>(members);
    }
}
