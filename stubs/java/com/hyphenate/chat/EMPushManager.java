/* Stands for the Hyphenate (Easemob) chat SDK's push manager: the users whose messages are not pushed (do not disturb). */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EMPushManager {
    final Set<String> noPushUsers = new CopyOnWriteArraySet<>();

    public List<String> getNoPushUsers() {
        return new ArrayList<>(noPushUsers);
    }

    public void updatePushServiceForUsers(List<String> userIds, boolean noPush) throws HyphenateException {
        if (noPush) noPushUsers.addAll(userIds);
        else noPushUsers.removeAll(userIds);
    }
}
