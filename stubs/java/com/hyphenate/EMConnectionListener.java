/* Stands for the Hyphenate (Easemob) chat SDK: told when the client has signed in. */
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();
}
