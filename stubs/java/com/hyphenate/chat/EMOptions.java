/*
 * Stands for the Hyphenate (Easemob) chat SDK's options. The local stand-in has no invitations or
 * read receipts to configure, so the settings are not kept.
 */
package com.hyphenate.chat;

public class EMOptions {
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setRequireAck(boolean value) {
    }

    public void setRequireDeliveryAck(boolean value) {
    }
}
