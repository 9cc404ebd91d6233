/* Stands for the Hyphenate (Easemob) chat SDK's chat room (see EMChatRoomManager: the stand-in holds none). */
package com.hyphenate.chat;

public class EMChatRoom {
    private String name;

    public String getName() {
        return name;
    }
}
