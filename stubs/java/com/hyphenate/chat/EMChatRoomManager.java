/* Stands for the Hyphenate (Easemob) chat SDK's chat-room manager. No chat room is made here, so none is found. */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMChatRoomManager {
    public EMChatRoom getChatRoom(String roomId) {
        return null;
    }

    public EMChatRoom fetchChatRoomFromServer(String roomId) throws HyphenateException {
        throw new HyphenateException(EMError.CHATROOM_INVALID_ID, "Chat room " + roomId + " does not exist");
    }
}
