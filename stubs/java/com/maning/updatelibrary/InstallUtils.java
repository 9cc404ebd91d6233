// Stand-in for MNUpdateAPK (com.maning.updatelibrary): downloads an APK with OkHttp into the app's
// cache dir (callbacks on the main thread) and hands it to the system installer by ACTION_VIEW.
package com.maning.updatelibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class InstallUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Call current;
    private final Context context;
    private String apkUrl;
    private DownloadCallBack callBack;

    private InstallUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils(context);
    }

    public InstallUtils setApkUrl(String url) {
        apkUrl = url;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void startDownload() {
        DownloadCallBack cb = callBack;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, "update.apk");
        cb.onStart();
        Call call;
        try {
            call = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build());
        } catch (IllegalArgumentException e) {
            cb.onFail(e);
            return;
        }
        current = call;
        new Thread(() -> {
            try (Response response = call.execute(); ResponseBody body = response.body()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                long total = body.contentLength();
                long done = 0;
                long shown = -1;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        long percent = total > 0 ? done * 100 / total : done / 65536;
                        if (percent != shown) {
                            shown = percent;
                            long now = done;
                            MAIN.post(() -> cb.onLoading(total, now));
                        }
                    }
                }
                MAIN.post(() -> cb.onComplete(apk.getPath()));
            } catch (IOException e) {
                MAIN.post(() -> {
                    if (call.isCanceled()) cb.cancle();
                    else cb.onFail(e);
                });
            }
        }, "InstallUtils").start();
    }

    public static void cancleDownload() {
        if (current != null) current.cancel();
    }

    public static void installAPK(Activity activity, String path, InstallCallBack callBack) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
            callBack.onSuccess();
        } catch (Exception e) {
            callBack.onFail(e);
        }
    }

    public static void installAPKWithBrower(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static boolean canInstall(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls();
    }

    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (canInstall(activity)) callBack.onGranted();
        else callBack.onDenied();
    }

    public static void checkInstallPermission(Activity activity, InstallPermissionResult result) {
        result.onResult(canInstall(activity));
    }

    public static void openInstallPermissionSetting(ComponentActivity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register("InstallUtils#" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), r -> {
                    launcher.get(0).unregister();
                    checkInstallPermission(activity, callBack);
                }));
        launcher.get(0).launch(intent);
    }

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public interface InstallPermissionResult {
        void onResult(boolean granted);
    }
}
