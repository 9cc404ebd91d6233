/* Stands for the Hyphenate (Easemob) chat SDK: told when a message changes (is sent). */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

public interface EMMessageListener {
    void onMessageChanged(EMMessage message, Object change);
}
