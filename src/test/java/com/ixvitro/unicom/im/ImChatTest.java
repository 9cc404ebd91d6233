/*
 * Robolectric tests for the chat screen and the screens it opens: the contact card, message
 * search, the location map and the conference invite. Each test gets a fresh backend, registers
 * 13900000002 as the peer and signs in as 13900000001. It then drives fragments through the Im
 * helpers and checks what the Hyphenate chat client recorded, such as the last message body and
 * the conversation type, and where navigation ended up. The location test puts a GPS fix on the
 * shadow LocationManager and reads the map fragment's private location client by reflection.
 */
package com.ixvitro.unicom.im;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.emc.ui.ConferenceInviteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The chat, its peer and the screens a chat opens: contact card, message search, location. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {
    /**
     * Robolectric's application context; permission grants, the clipboard and the location service
     * shadow all go through it.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private Backend backend;
    private String peer;

    @Before
    public void setUp() throws Exception {
        // A new backend per test means conversations and groups from one test never reach the
        // next; the peer id is kept to compare with conversation ids and intent data.
        backend = TestSupport.backend();
        peer = Im.user(backend, "13900000002");
        Im.signIn(backend, "13900000001");
    }

    @After
    public void tearDown() {
        // Teardown runs in the reverse order of setUp: Im is closed before its backend is stopped.
        Im.close();
        backend.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the newest message of the conversation and casts its body to text. A non-text last
     * message throws ClassCastException, and a conversation that getConversation reports as null
     * throws NullPointerException.
     */
    private static String lastText(String conversationId) {
        return ((EMTextMessageBody) EMClient.getInstance().chatManager().getConversation(conversationId).getLastMessage().getBody()).getMessage();
    }

    /**
     * The text is set before tvSend is clicked, and the callers' checks on lastText depend on the
     * field holding it at click time.
     */
    private static void send(View chat, String message) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.etMessage)).setText(message);
        Im.click(chat, R.id.tvSend);
    }

    @Test
    public void contactCardCopiesTheIdAndOpensTheChat() throws Exception {
        // The card gets the user as a Serializable under the key item: tvName must show the
        // nickname, while the clipboard must hold the username, peer.
        EaseUser user = new EaseUser(peer);
        user.setNickname("小王");
        Bundle args = new Bundle();
        args.putSerializable("item", user);
        Fragment card = Im.open(R.id.contactDetailsFragment, args);
        assertEquals("小王", text(card.requireView(), R.id.tvName));
        Im.click(card.requireView(), R.id.tvId);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(peer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // btnChat must land on chatFragment with the peer id passed as conversationId.
        Im.click(card.requireView(), R.id.btnChat);
        assertEquals(R.id.chatFragment, Im.shown(card).getDestination().getId());
        assertEquals(peer, Im.shown(card).getArguments().getString("conversationId"));
    }

    @Test
    public void oneToOneChatShowsThePeerSendsAndDials() throws Exception {
        // Chat type 1 is used here for one-to-one, 2 for a group and 3 for a room; the
        // conversation types asserted in the group test follow that choice.
        Fragment chat = Im.open(R.id.chatFragment, Im.chat(peer, 1));
        TestSupport.settle();
        View view = chat.requireView();
        // The title is the peer's raw id, because no nickname is given to it in this test.
        assertEquals("13900000002", text(view, R.id.titleBarMessage));
        send(view, "你好");
        assertEquals("你好", lastText(peer));
        // One send gives exactly one row, because this conversation has no earlier messages.
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.rvList)).getAdapter().getItemCount());
        // CALL_PHONE is granted before the phone icon is clicked; the started intent must be
        // ACTION_DIAL with tel: followed by the peer id.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Im.click(view, R.id.imgPhone);
        Intent dial = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void groupAndRoomChatsSendToTheirConversations() throws Exception {
        // The group is created directly through the client, with the peer invited; the title then
        // reads 家人(2), the name plus owner and peer.
        EMGroup group = EMClient.getInstance().groupManager().createGroup("家人", "", new String[]{peer}, "", new EMGroupOptions());
        Fragment chat = Im.open(R.id.chatFragment, Im.chat(group.getGroupId(), 2));
        TestSupport.settle();
        assertEquals("家人(2)", text(chat.requireView(), R.id.titleBarMessage));
        send(chat.requireView(), "大家好");
        assertEquals(EMConversation.EMConversationType.GroupChat, EMClient.getInstance().chatManager().getConversation(group.getGroupId()).getType());
        // room1 is never created beforehand, yet sending with type 3 must still give a ChatRoom
        // conversation under that id.
        Fragment room = Im.open(R.id.chatFragment, Im.chat("room1", 3));
        send(room.requireView(), "hi");
        assertEquals(EMConversation.EMConversationType.ChatRoom, EMClient.getInstance().chatManager().getConversation("room1").getType());
    }

    @Test
    public void searchFindsTheChatsMessagesWithTheKeyword() throws Exception {
        // Of the three messages only 早上好 and 晚上好 contain 好, so the search must list exactly two
        // rows and leave 再见 out.
        Im.send(peer, "早上好");
        Im.send(peer, "再见");
        Im.send(peer, "晚上好");
        Bundle args = new Bundle();
        // The search screen reads the id under conversionId, a different key from the chat's
        // conversationId; the key must match exactly or the screen gets no id.
        args.putString("conversionId", peer);
        Fragment search = Im.open(R.id.searchChatHistoryFragment, args);
        EditText query = search.requireView().findViewById(R.id.query);
        query.setText("好");
        // The search runs on the IME search action; setting the text alone does not trigger it
        // here.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.settle();
        assertEquals(2, ((RecyclerView) search.requireView().findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void locationPickedOnTheMapIsSentInTheChat() throws Exception {
        // Fine location is granted before the chat opens the map, so the map fragment may locate
        // at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Fragment chat = Im.open(R.id.chatFragment, Im.chat(peer, 1));
        Im.click(chat.requireView(), R.id.tvLocation);
        Fragment map = Im.current(chat);
        assertEquals(R.id.mapViewFragment, Im.shown(chat).getDestination().getId());
        // Sending with no fix yet must leave the map screen shown, as checked next.
        Im.click(map.requireView(), R.id.tvSend);
        assertEquals(R.id.mapViewFragment, Im.shown(chat).getDestination().getId()); // no fix yet
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        here.setTime(System.currentTimeMillis());
        // The fix is set as the GPS provider's last known location, stamped with the current time:
        // latitude 39.9, longitude 116.4.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Two rounds of 30 seconds of main-looper time, each followed by a settle, give the
        // location client time to pick up the fix; then exactly one overlay must be on the map.
        for (int fix = 0; fix < 2; fix++) {
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            TestSupport.settle();
        }
        assertEquals(1, ((MapView) map.requireView().findViewById(R.id.mapView)).getMap().getOverlays().size());
        Im.click(map.requireView(), R.id.tvSend);
        assertEquals(R.id.chatFragment, Im.shown(chat).getDestination().getId());
        // The chat's last message must be a location body whose latitude equals the injected 39.9
        // within 1e-9.
        EMLocationMessageBody sent = (EMLocationMessageBody) EMClient.getInstance().chatManager().getConversation(peer).getLastMessage().getBody();
        assertEquals(39.9, sent.getLatitude(), 1e-9);
        // mLocClient is private, so reflection reads it; once the map is left its LocationClient
        // must no longer report itself started.
        Field client = map.getClass().getDeclaredField("mLocClient");
        client.setAccessible(true);
        assertFalse(((LocationClient) client.get(map)).isStarted()); // locating ended with the map
    }

    @Test
    public void conferenceInviteShowsItsLayout() {
        // The activity is built outside the chat flow; the test requires only that some view in
        // its window shows the conference_invite string.
        ConferenceInviteActivity invite = Robolectric.buildActivity(ConferenceInviteActivity.class).setup().get();
        assertNotNull(Im.text(invite.getWindow().getDecorView(), invite.getString(R.string.conference_invite)));
    }
}
