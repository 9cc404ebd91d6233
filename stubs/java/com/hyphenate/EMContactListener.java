/* Stands for the Hyphenate (Easemob) chat SDK: told when the contact list changes. */
package com.hyphenate;

public interface EMContactListener {
    void onContactAdded(String username);

    void onContactDeleted(String username);
}
