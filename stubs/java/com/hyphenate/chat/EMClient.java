/*
 * Stands for the Hyphenate (Easemob) chat SDK's client. Sign-in and adding a contact are checked by the
 * IM cloud stand-in (POST backend_url + "im/login", "im/user"); the signed-in user is kept in
 * SharedPreferences, everything else in memory.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final OkHttpClient http = new OkHttpClient();
    private Context context;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        // The options are ignored here, whereas the SDK configures itself from them.
        this.context = context.getApplicationContext();
        currentUser = session().getString("user", null);
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        if (currentUser != null) {
            callback.onError(EMError.USER_ALREADY_LOGIN, "User is already login");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("token", token);
        new Thread(() -> {
            try {
                cloud("im/login", body);
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getDescription());
                return;
            }
            currentUser = username;
            session().edit().putString("user", username).apply();
            for (EMConnectionListener listener : connectionListeners) listener.onConnected();
            callback.onSuccess();
        }).start();
    }

    /** Signs out: forgets the stored session and the signed-in user's conversations, contacts and push settings. */
    public int logout(boolean unbindToken) {
        // unbindToken is ignored, since this stub has no device push token; the SDK uses the flag
        // to unbind that token when signing out.
        currentUser = null;
        session().edit().remove("user").apply();
        chatManager.clear();
        contactManager.clear();
        pushManager.noPushUsers.clear();
        return EMError.EM_NO_ERROR;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    String self() throws HyphenateException {
        String user = currentUser;
        if (user == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "User is not logged in");
        return user;
    }

    /** Posts the body to the IM cloud stand-in (backend_url + path); an answer other than code 200 is an error. */
    void cloud(String path, JsonObject body) throws HyphenateException {
        // The stub posts to the app's backend_url string resource, whereas the SDK talks to the
        // Hyphenate servers itself.
        String url = context.getString(context.getResources()
                .getIdentifier("backend_url", "string", context.getPackageName())) + path;
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = http.newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.get("code").getAsInt() != 200) {
                throw new HyphenateException(answer.get("code").getAsInt(), answer.get("msg").getAsString());
            }
        } catch (IOException e) {
            throw new HyphenateException(EMError.NETWORK_ERROR, e.toString());
        } catch (RuntimeException e) {
            throw new HyphenateException(EMError.GENERAL_ERROR, e.toString());
        }
    }

    private SharedPreferences session() {
        return context.getSharedPreferences("em_session", Context.MODE_PRIVATE);
    }
}
