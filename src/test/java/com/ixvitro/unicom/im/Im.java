package com.ixvitro.unicom.im;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.emc.DemoHelper;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


import backend.Backend;

/** What the IM screen tests share: a user signed in at the backend and to IM, views found by text. */
final class Im {

    private static final List<FragmentActivity> opened = new ArrayList<>();

    private Im() {
    }

    /** Opens a destination as TestSupport.open does; close() takes it down again. */
    static Fragment open(int destination, Bundle args) {
        Fragment screen = TestSupport.open(destination, args);
        opened.add(screen.requireActivity());
        return screen;
    }

    /** Removes the opened screens and signs out of IM, so that nothing of one test is left for the next. */
    static void close() {
        EMClient.getInstance().logout(true);
        for (FragmentActivity activity : opened) {
            FragmentManager fragments = activity.getSupportFragmentManager();
            for (Fragment fragment : fragments.getFragments()) fragments.beginTransaction().remove(fragment).commitNow();
        }
        opened.clear();
    }

    /** Signs the phone in at the backend and, with the IM token the backend issues, to IM; gives the IM user. */
    static String signIn(Backend backend, String phone) throws Exception {
        TestSupport.signIn(backend, phone);
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:18080/unicom/group/userTokenApi").openConnection();
        call.setRequestMethod("POST");
        call.setRequestProperty("token", SPUtils.getInstance().getString("user_token"));
        JsonObject data = JsonParser.parseReader(new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        Application app = ApplicationProvider.getApplicationContext();
        DemoHelper.getInstance().init(app);
        EMClient.getInstance().init(app, null);
        EMClient.getInstance().logout(true);
        CountDownLatch done = new CountDownLatch(1);
        EMClient.getInstance().loginWithToken(data.get("userId").getAsString(), data.get("access_token").getAsString(), new EMCallBack() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onError(int code, String error) {
                done.countDown();
            }
        });
        done.await(5, TimeUnit.SECONDS);
        return EMClient.getInstance().getCurrentUser();
    }

    /** Registers the phone at the backend without signing in on this device; gives its IM user. */
    static String user(Backend backend, String phone) {
        backend.signIn(phone, "123456");
        return "wsh" + field(call(backend, "byPhone", phone), "id");
    }

    /** Makes the inviter's user the one who invited the phone's user (registration with an invite code). */
    static void invite(Backend backend, String inviterPhone, String phone) throws Exception {
        Object user = call(backend, "byPhone", phone);
        Field invitedBy = user.getClass().getDeclaredField("invitedBy");
        invitedBy.setAccessible(true);
        invitedBy.set(user, field(call(backend, "byPhone", inviterPhone), "id"));
    }

    private static Object call(Backend backend, String method, String arg) {
        try {
            Field store = Backend.class.getDeclaredField("store");
            store.setAccessible(true);
            Method m = store.get(backend).getClass().getDeclaredMethod(method, String.class);
            m.setAccessible(true);
            return m.invoke(store.get(backend), arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object target, String name) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void send(String to, String text) {
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, to));
    }

    /** The first view under root showing exactly this text. */
    static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }


    static void click(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        TestSupport.settle();
    }

    /** The destination now shown by the graph the fragment is in, and its arguments. */
    static NavBackStackEntry shown(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
    }

    /** The view of a list's row, laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog the screen shows last. */
    static DialogFragment dialog(Fragment screen) {
        List<Fragment> shown = screen.getChildFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    /** The screen now shown in the graph that the given screen belongs to. */
    static Fragment current(Fragment screen) {
        return screen.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    static Bundle chat(String conversationId, int chatType) {
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        args.putInt("chatType", chatType);
        return args;
    }
}
