/* Stands for the Hyphenate (Easemob) chat SDK: told when a member joins a group. */
package com.hyphenate;

public interface EMGroupChangeListener {
    void onMemberJoined(String groupId, String member);
}
