/* Stands for the Hyphenate (Easemob) chat SDK: its error codes used by the stand-in. */
package com.hyphenate;

public class EMError {
    public static final int EM_NO_ERROR = 0;
    public static final int GENERAL_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int GROUP_INVALID_ID = 600;
    public static final int GROUP_PERMISSION_DENIED = 603;
    public static final int CHATROOM_INVALID_ID = 700;
}
