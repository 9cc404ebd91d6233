// Stand-in for the payment services the pay dialog charges through (WeChat Pay, Alipay, phone-bill
// billing), which cannot be had here. A payment does not complete ("unpaid") unless a test has called
// setPaid(true); a completed one notifies the notifyUrl of the merchant's pay information, as those
// services notify the merchant's server.
package billing;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public final class PayService {

    public interface Callback {
        void onResult(boolean paid);
    }

    private static volatile boolean paid;

    private PayService() {
    }

    /** Only a test sets this. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Pays with the pay information the merchant's server issued (JSON: tradeNo, notifyUrl); answers on the main thread. */
    public static void pay(String payInfo, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!paid) {
            main.post(() -> callback.onResult(false));
            return;
        }
        new Thread(() -> {
            boolean done;
            try {
                JSONObject info = new JSONObject(payInfo);
                HttpURLConnection http = (HttpURLConnection) new URL(info.getString("notifyUrl")).openConnection();
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(("tradeNo=" + URLEncoder.encode(info.getString("tradeNo"), "UTF-8")).getBytes(StandardCharsets.UTF_8));
                }
                try (InputStream in = http.getInputStream(); Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                    done = new JSONObject(body.next()).getInt("code") == 0;
                }
            } catch (Exception e) {
                done = false;
            }
            boolean result = done;
            main.post(() -> callback.onResult(result));
        }).start();
    }
}
