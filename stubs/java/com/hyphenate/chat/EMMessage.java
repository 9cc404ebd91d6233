/* Stands for the Hyphenate (Easemob) chat SDK's message: text messages that the signed-in user sends. */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMMessage {
    public enum Type { TXT }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private final String from = EMClient.getInstance().getCurrentUser();
    private final String to;
    private final long msgTime = System.currentTimeMillis();
    private final EMMessageBody body;
    ChatType chatType = ChatType.Chat;
    EMCallBack callback;

    private EMMessage(String to, EMMessageBody body) {
        this.to = to;
        this.body = body;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, new EMTextMessageBody(content));
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public String conversationId() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Type getType() {
        return Type.TXT;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /** The stand-in's messages carry no attributes, so this is always the default. */
    public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
        return defaultValue;
    }
}
