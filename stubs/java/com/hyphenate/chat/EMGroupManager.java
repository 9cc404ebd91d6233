/* Stands for the Hyphenate (Easemob) chat SDK's group manager: every group made on this device, in memory. */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite, EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval, EMGroupStylePublicOpenJoin
    }

    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private final List<EMGroupChangeListener> groupListeners = new CopyOnWriteArrayList<>();

    /** The groups the signed-in user belongs to. */
    public synchronized List<EMGroup> getAllGroups() {
        List<EMGroup> joined = new ArrayList<>();
        for (EMGroup group : groups.values()) {
            if (group.members.contains(EMClient.getInstance().getCurrentUser())) joined.add(group);
        }
        return joined;
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    /** The owner and the given members make up the group; there is no one to confirm an invitation. */
    public synchronized EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option)
            throws HyphenateException {
        EMGroup group = new EMGroup(UUID.randomUUID().toString(), groupName, option.style);
        group.owner = EMClient.getInstance().self();
        group.description = desc;
        group.members.add(group.owner);
        group.members.addAll(Arrays.asList(allMembers));
        groups.put(group.getGroupId(), group);
        return group;
    }

    public synchronized EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        EMGroup group = groups.get(groupId);
        if (group == null) throw new HyphenateException(EMError.GROUP_INVALID_ID, "Group " + groupId + " does not exist");
        return group;
    }

    /** Page pageIndex (from 0) of the signed-in user's groups. */
    public synchronized List<EMGroup> getJoinedGroupsFromServer(int pageIndex, int pageSize) throws HyphenateException {
        List<EMGroup> joined = getAllGroups();
        int from = Math.min(pageIndex * pageSize, joined.size());
        return new ArrayList<>(joined.subList(from, Math.min(from + pageSize, joined.size())));
    }

    /** The public groups from cursor (null: the first); the result's cursor is null after the last page. */
    public synchronized EMCursorResult<EMGroupInfo> getPublicGroupsFromServer(int pageSize, String cursor) throws HyphenateException {
        List<EMGroupInfo> found = new ArrayList<>();
        for (EMGroup group : groups.values()) {
            if (group.style == EMGroupStyle.EMGroupStylePublicOpenJoin || group.style == EMGroupStyle.EMGroupStylePublicJoinNeedApproval) {
                found.add(new EMGroupInfo(group.getGroupId(), group.getGroupName()));
            }
        }
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        int to = Math.min(from + pageSize, found.size());
        return new EMCursorResult<>(new ArrayList<>(found.subList(from, to)), to < found.size() ? String.valueOf(to) : null);
    }

    /** Only a group open to everyone can be joined without an owner's approval. */
    public void joinGroup(String groupId) throws HyphenateException {
        String user = EMClient.getInstance().self();
        synchronized (this) {
            EMGroup group = getGroupFromServer(groupId);
            if (group.style != EMGroupStyle.EMGroupStylePublicOpenJoin) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "Group " + groupId + " is not open to join");
            }
            group.members.add(user);
        }
        for (EMGroupChangeListener listener : groupListeners) listener.onMemberJoined(groupId, user);
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        groupListeners.add(listener);
    }
}
