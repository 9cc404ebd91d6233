/* Stands for the Hyphenate (Easemob) chat SDK's chat manager: the conversations, kept in memory. */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /**
     * deleteMessages is ignored here: the conversation and its messages always go, unlike the SDK,
     * which can keep the messages.
     */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    /** Sending stores the message in its conversation (ChatType and EMConversationType list the kinds in one order). */
    public void sendMessage(EMMessage message) {
        // Nothing is sent. The message is only stored and reported as sent at once, on the
        // caller's thread, unlike the SDK's asynchronous send.
        getConversation(message.conversationId(),
                EMConversation.EMConversationType.values()[message.chatType.ordinal()], true).messages.add(message);
        if (message.callback != null) message.callback.onSuccess();
        for (EMMessageListener listener : messageListeners) listener.onMessageChanged(message, null);
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    synchronized void clear() {
        conversations.clear();
    }
}
