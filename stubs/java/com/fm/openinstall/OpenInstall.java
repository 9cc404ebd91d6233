// Stand-in for OpenInstall (com.fm.openinstall), an install attribution / deep link service. There is
// no attribution service here: install parameters are always empty. A wake-up link (unicom://wake?data=...,
// the scheme of SplashActivity's filter) carries its data in the query parameters "data" (and "channel")
// of the intent's data Uri.
package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.fm.openinstall.listener.AppInstallRetryAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || !uri.isHierarchical()) return;
        String data = uri.getQueryParameter("data");
        if (data != null) adapter.onWakeUp(new AppData(uri.getQueryParameter("channel"), data));
    }

    public static void getInstallCanRetry(AppInstallRetryAdapter adapter, int timeoutSeconds) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", ""), false));
    }
}
