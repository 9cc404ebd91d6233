/*
 * Stands for the Hyphenate (Easemob) chat SDK's contact manager: the signed-in user's contacts and
 * blacklist, in memory. With no other party to answer, an added contact is a contact at once, if the
 * IM cloud stand-in knows the user.
 */
package com.hyphenate.chat;

import com.google.gson.JsonObject;
import com.hyphenate.EMContactListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMContactManager {
    private final Set<String> contacts = new LinkedHashSet<>();
    private final Set<String> blackList = new LinkedHashSet<>();
    private final List<EMContactListener> contactListeners = new CopyOnWriteArrayList<>();

    /** The IM cloud stand-in refuses a user that does not exist. */
    public void addContact(String username, String reason) throws HyphenateException {
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        EMClient.getInstance().cloud("im/user", user);
        synchronized (this) {
            contacts.add(username);
        }
        for (EMContactListener listener : contactListeners) listener.onContactAdded(username);
    }

    public void deleteContact(String username) throws HyphenateException {
        synchronized (this) {
            contacts.remove(username);
        }
        for (EMContactListener listener : contactListeners) listener.onContactDeleted(username);
    }

    public synchronized List<String> getAllContactsFromServer() throws HyphenateException {
        return new ArrayList<>(contacts);
    }

    public synchronized List<String> getContactsFromLocal() throws HyphenateException {
        return new ArrayList<>(contacts);
    }

    public void setContactListener(EMContactListener listener) {
        contactListeners.add(listener);
    }

    public synchronized void addUserToBlackList(String username, boolean both) throws HyphenateException {
        blackList.add(username);
    }

    public synchronized void removeUserFromBlackList(String username) throws HyphenateException {
        blackList.remove(username);
    }

    public synchronized List<String> getBlackListFromServer() throws HyphenateException {
        return new ArrayList<>(blackList);
    }

    synchronized void clear() {
        contacts.clear();
        blackList.clear();
    }
}
