/* Stands for the Hyphenate (Easemob) chat SDK's message: text and location messages that the signed-in user sends. */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMMessage {
    public enum Type { TXT, LOCATION }

    public enum Direct { SEND, RECEIVE }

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

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String buildingName, String username) {
        return new EMMessage(username, new EMLocationMessageBody(latitude, longitude, locationAddress, buildingName));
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

    /**
     * This stub knows only two kinds, so any body that is not a location reads as TXT, unlike the
     * SDK, whose Type also covers image, voice, video, file and command messages.
     */
    public Type getType() {
        return body instanceof EMLocationMessageBody ? Type.LOCATION : Type.TXT;
    }

    public Direct direct() {
        return from != null && from.equals(EMClient.getInstance().getCurrentUser()) ? Direct.SEND : Direct.RECEIVE;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /** The stand-in's messages carry no attributes, so this is always the default. */
    public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
        return defaultValue;
    }
}
