// Stand-in for OpenInstall (com.fm.openinstall): receives the install parameters.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallRetryAdapter {
    public abstract void onInstall(AppData appData, boolean retry);
}
