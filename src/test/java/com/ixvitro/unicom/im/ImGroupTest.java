/*
 * Robolectric tests for groups: the new-group form and its limits, public groups whether joined or
 * not, a group chat's settings, the list of my groups and the screen of my inviter and customers.
 * Each test signs in as 13900000001 against a fresh backend with 13900000002 as the peer, and
 * drives screens through Im and small helpers. The helpers fill a row's input dialog, tick
 * contacts in the members picker or press the title bar's create button. Results are checked on
 * the Hyphenate group manager and on the navigation back stack. groups() reads the local group
 * list, while publicGroups() asks the server, so assertions use both views.
 */
package com.ixvitro.unicom.im;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupInfo;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.emc.widget.SwitchItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Creating a group, group chat settings, public groups, my groups and my inviter and customers. */
@RunWith(RobolectricTestRunner.class)
public class ImGroupTest {
    /**
     * Fresh per test; created in setUp and stopped in tearDown.
     */
    private Backend backend;
    private String peer;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        peer = Im.user(backend, "13900000002");
        Im.signIn(backend, "13900000001");
    }

    @After
    public void tearDown() {
        Im.close();
        backend.stop();
    }

    /**
     * The client's local group list; tests compare it before and after an action to find what was
     * created or joined.
     */
    private static List<EMGroup> groups() {
        return EMClient.getInstance().groupManager().getAllGroups();
    }

    /**
     * Fetches one page of at most 20 public groups with a null cursor and keeps only their ids.
     * Tests use indexOf on this list as the row position in the public groups screen, so the
     * screen is expected to list groups in the server's order.
     */
    private static List<String> publicGroups() throws Exception {
        List<String> ids = new ArrayList<>();
        for (EMGroupInfo info : EMClient.getInstance().groupManager().getPublicGroupsFromServer(20, null).getData()) ids.add(info.getGroupId());
        return ids;
    }

    /**
     * Creates a group owned by the signed-in user with the given style, no invitees and empty
     * description and reason.
     */
    private static EMGroup group(String name, EMGroupManager.EMGroupStyle style) throws Exception {
        EMGroupOptions options = new EMGroupOptions();
        options.style = style;
        return EMClient.getInstance().groupManager().createGroup(name, "", new String[0], "", options);
    }

    /** Enters the value in the dialog that the row opens. */
    private static void edit(Fragment form, int row, String value) throws InterruptedException {
        Im.click(form.requireView(), row);
        // The dialog opened by the row click is read back; its etInput takes the value and
        // tvConfirm applies it to the form.
        DialogFragment dialog = Im.dialog(form);
        ((EditText) dialog.requireView().findViewById(R.id.etInput)).setText(value);
        Im.click(dialog.requireView(), R.id.tvConfirm);
    }

    /** Ticks the contact in the members screen that the row opens, and confirms. */
    private static void pick(Fragment form, int contact) throws InterruptedException {
        Im.click(form.requireView(), R.id.itemGroupMembers);
        View members = Im.current(form).requireView();
        ((ListView) members.findViewById(R.id.lvMembers)).performItemClick(null, contact, 0);
        ((EaseTitleBar) members.findViewById(R.id.titleBar)).getRightLayout().performClick();
        TestSupport.settle();
    }

    /**
     * Form rows hold their value in a child tvContent, so the row is found first and tvContent
     * inside it; a row without one throws NullPointerException.
     */
    private static String content(View screen, int row) {
        return ((TextView) screen.findViewById(row).findViewById(R.id.tvContent)).getText().toString();
    }

    private static void create(Fragment form) throws InterruptedException {
        ((EaseTitleBar) form.requireView().findViewById(R.id.titleBar)).getRightLayout().performClick();
        TestSupport.settle();
    }

    @Test
    public void groupIsCreatedWithItsMembersNameSizeAndStyleThenItsChatOpens() throws Exception {
        String other = Im.user(backend, "13900000003");
        // Both users become contacts so the members picker lists them; picks 0 and 1 below give
        // peer and then other, as the member order asserted later shows.
        EMClient.getInstance().contactManager().addContact(peer, "");
        EMClient.getInstance().contactManager().addContact(other, "");
        // A snapshot of existing groups; removeAll(before) later leaves only the new group at
        // index 0.
        List<EMGroup> before = groups();
        Fragment form = Im.open(R.id.newGroupFragment, null);
        NavController nav = NavHostFragment.findNavController(form);
        // Creating with no name must be refused, with a dialog whose tvContent reads 群名称不能为空.
        create(form);
        assertEquals("群名称不能为空", ((TextView) Im.dialog(form).requireView().findViewById(R.id.tvContent)).getText().toString());
        edit(form, R.id.itemGroupName, "同事");
        ((SwitchItemView) form.requireView().findViewById(R.id.itemSwitchPublic)).getSwitch().setChecked(true);
        pick(form, 0);
        // The members row shows the count of picks, 1 after the first and 2 after the second, so
        // each pick adds to the selection rather than replacing it.
        assertEquals("1", content(form.requireView(), R.id.itemGroupMembers));
        pick(form, 1);
        assertEquals("2", content(form.requireView(), R.id.itemGroupMembers));
        edit(form, R.id.itemGroupMaxUsers, "50");
        create(form);
        List<EMGroup> made = groups();
        made.removeAll(before);
        EMGroup group = made.get(0);
        assertEquals("同事", group.getGroupName());
        // Members come back as the owner, that is the current user, followed by the picked users
        // in pick order.
        assertEquals(List.of(EMClient.getInstance().getCurrentUser(), peer, other), group.getMembers());
        assertEquals(R.id.chatFragment, nav.getCurrentDestination().getId());
        assertEquals(group.getGroupId(), nav.getCurrentBackStackEntry().getArguments().getString("conversationId"));
        // The public switch set earlier must make the group appear among the server's public
        // groups.
        assertTrue(publicGroups().contains(group.getGroupId()));
    }

    @Test
    public void groupSizeOutsideThreeToThreeThousandIsRefused() throws Exception {
        int before = groups().size();
        Fragment form = Im.open(R.id.newGroupFragment, null);
        edit(form, R.id.itemGroupName, "同事");
        edit(form, R.id.itemGroupMaxUsers, "3001");
        // 3001 is above the upper bound, so the row keeps showing 200.
        assertEquals("200", ((TextView) form.requireView().findViewById(R.id.itemGroupMaxUsers).findViewById(R.id.tvContent)).getText().toString());
        edit(form, R.id.itemGroupMaxUsers, "");
        // An empty value is refused the same way and the row still shows 200.
        assertEquals("200", ((TextView) form.requireView().findViewById(R.id.itemGroupMaxUsers).findViewById(R.id.tvContent)).getText().toString());
        // 2 is below the lower bound of three; the refusal is checked at create time: the group
        // count is unchanged and the form is still the shown destination.
        edit(form, R.id.itemGroupMaxUsers, "2");
        create(form);
        assertEquals(before, groups().size());
        assertEquals(R.id.newGroupFragment, Im.shown(form).getDestination().getId());
    }

    @Test
    public void joinedPublicGroupOpensItsChat() throws Exception {
        // The signed-in user owns this open public group and is therefore already in it, so
        // clicking its row must go straight to the chat.
        EMGroup group = group("公开群", EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin);
        Fragment list = Im.open(R.id.groupPublicContactManageFragment, null);
        TestSupport.settle();
        // The row position is the group's index in the server's public list.
        Im.row(list.requireView().findViewById(R.id.rvList), publicGroups().indexOf(group.getGroupId())).performClick();
        TestSupport.settle();
        assertEquals(R.id.chatFragment, Im.shown(list).getDestination().getId());
        assertEquals(group.getGroupId(), Im.shown(list).getArguments().getString("conversationId"));
    }

    @Test
    public void publicGroupNotJoinedShowsItsDetailsAndJoiningOpensItsChat() throws Exception {
        // Creating the group while signed in as the peer makes the peer its owner; signing back in
        // as 13900000001 leaves that user outside the group.
        Im.signIn(backend, "13900000002");
        EMGroupOptions options = new EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        EMGroup group = EMClient.getInstance().groupManager().createGroup("爬山", "周末爬山", new String[0], "", options);
        Im.signIn(backend, "13900000001");
        Fragment list = Im.open(R.id.groupPublicContactManageFragment, null);
        TestSupport.settle();
        Im.row(list.requireView().findViewById(R.id.rvList), publicGroups().indexOf(group.getGroupId())).performClick();
        TestSupport.settle();
        View details = Im.current(list).requireView();
        // The details must read the name, the peer as owner, 1 member (the owner alone) and the
        // description 周末爬山.
        assertEquals(List.of("爬山", peer, "1", "周末爬山"), List.of(content(details, R.id.itemGroupName),
                content(details, R.id.itemGroupOwner), content(details, R.id.itemGroupMembers), content(details, R.id.itemGroupProfile)));
        Im.click(details, R.id.btnJoin);
        assertEquals(R.id.chatFragment, Im.shown(list).getDestination().getId());
        assertEquals(group.getGroupId(), Im.shown(list).getArguments().getString("conversationId"));
        // Joining must add the group to the local group list as well as opening its chat.
        assertTrue(groups().contains(group));
        // After going back, the same row must now lead straight to the chat, because the group has
        // been joined.
        list.requireActivity().onBackPressed();
        TestSupport.settle();
        Im.row(list.requireView().findViewById(R.id.rvList), publicGroups().indexOf(group.getGroupId())).performClick();
        TestSupport.settle();
        assertEquals(R.id.chatFragment, Im.shown(list).getDestination().getId());
    }

    @Test
    public void groupChatSettingsShowTheGroupSearchAndClearItsHistory() throws Exception {
        EMGroup group = EMClient.getInstance().groupManager().createGroup("家人", "", new String[]{peer}, "", new EMGroupOptions());
        Fragment chat = Im.open(R.id.chatFragment, Im.chat(group.getGroupId(), 2));
        ((EditText) chat.requireView().findViewById(R.id.etMessage)).setText("大家好");
        Im.click(chat.requireView(), R.id.tvSend);
        Im.click(chat.requireView(), R.id.imgMore);
        Fragment settings = Im.current(chat);
        assertEquals("家人", content(settings.requireView(), R.id.itemGroupName));
        // The members row joins the member ids with 、, owner first and then the peer.
        assertEquals(EMClient.getInstance().getCurrentUser() + "、" + peer, content(settings.requireView(), R.id.itemGroupMembers));
        Im.click(settings.requireView(), R.id.itemSearchHistory);
        // Search history receives the group id under conversionId; popping the back stack returns
        // to the settings.
        assertEquals(group.getGroupId(), Im.shown(chat).getArguments().getString("conversionId"));
        NavHostFragment.findNavController(chat).popBackStack();
        TestSupport.settle();
        Im.click(settings.requireView(), R.id.itemClearHistory);
        Im.click(Im.dialog(settings).requireView(), R.id.tvConfirm);
        // Confirming the clear must delete the conversation from the chat client, and navigation
        // returns to the chat fragment.
        assertNull(EMClient.getInstance().chatManager().getConversation(group.getGroupId()));
        assertEquals(R.id.chatFragment, Im.shown(chat).getDestination().getId());
    }

    @Test
    public void myGroupOpensItsChat() throws Exception {
        EMGroup group = group("我的群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite);
        Fragment list = Im.open(R.id.groupContactManageFragment, null);
        TestSupport.settle();
        RecyclerView rows = list.requireView().findViewById(R.id.rvList);
        // The list must show one row per local group.
        assertEquals(groups().size(), rows.getAdapter().getItemCount());
        // The row index equals the group's index in groups(), so the list is expected in that same
        // order; the opened chat must carry chatType 2 and the group id.
        Im.row(rows, groups().indexOf(group)).performClick();
        TestSupport.settle();
        assertEquals(2, Im.shown(list).getArguments().getInt("chatType"));
        assertEquals(group.getGroupId(), Im.shown(list).getArguments().getString("conversationId"));
    }

    @Test
    public void myInviterAndCustomersOpenTheirChats() throws Exception {
        Im.user(backend, "13900000003");
        String customer = Im.user(backend, "13900000004");
        // With these invite calls, the screen below must name 13900000003 as inviter and count one
        // customer, 13900000004.
        Im.invite(backend, "13900000003", "13900000001");
        Im.invite(backend, "13900000001", "13900000004");
        Fragment clients = Im.open(R.id.myClientFragment, null);
        TestSupport.settle();
        View view = clients.requireView();
        // The inviter line shows the id twice, separated by a tab.
        assertEquals("我的邀请人：13900000003\t13900000003", ((TextView) view.findViewById(R.id.tvMyInviter)).getText().toString());
        assertEquals("我的客户总数：1人", ((TextView) view.findViewById(R.id.tvTotal)).getText().toString());
        // Row 0 is the only customer, whose chat must open with the customer's id as
        // conversationId.
        Im.row(view.findViewById(R.id.recyclerView), 0).performClick();
        TestSupport.settle();
        assertEquals(R.id.chatFragment, Im.shown(clients).getDestination().getId());
        assertEquals(customer, Im.shown(clients).getArguments().getString("conversationId"));
    }
}
