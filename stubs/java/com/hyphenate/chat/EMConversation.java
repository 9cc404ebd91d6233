/* Stands for the Hyphenate (Easemob) chat SDK's conversation: its messages, oldest first, in memory. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    public enum EMSearchDirection { UP, DOWN }

    final List<EMMessage> messages = new CopyOnWriteArrayList<>();
    private final String id;
    private final EMConversationType type;
    private volatile String extField = "";

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Messages (text messages containing keywords; all if null), sent by from (anyone if null), at or before
     * timeStamp (UP) or at or after it (DOWN; a negative timeStamp sets no bound): the maxCount
     * nearest to timeStamp, oldest first.
     */
    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        boolean up = direction == EMSearchDirection.UP;
        List<EMMessage> found = new ArrayList<>();
        for (EMMessage message : messages) {
            long time = message.getMsgTime();
            if ((keywords == null || message.getBody() instanceof EMTextMessageBody
                    && ((EMTextMessageBody) message.getBody()).getMessage().contains(keywords))
                    && (from == null || from.equals(message.getFrom()))
                    && (timeStamp < 0 || (up ? time <= timeStamp : time >= timeStamp))) {
                found.add(message);
            }
        }
        int size = found.size();
        return new ArrayList<>(up ? found.subList(Math.max(0, size - maxCount), size) : found.subList(0, Math.min(maxCount, size)));
    }
}
