/* Stands for the Hyphenate (Easemob) chat SDK's chat-room manager. No chat room is made here, so none is found. */
package com.hyphenate.chat;

public class EMChatRoomManager {
    public EMChatRoom getChatRoom(String roomId) {
        return null;
    }
}
