/* Stands for the Hyphenate (Easemob) chat SDK: the result of an operation. */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);
}
