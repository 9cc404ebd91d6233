/*
 * Robolectric tests for the main screen's messages tab: its chats and contacts tabs, the + popup,
 * the contact list's blacklist and delete actions, the order of the chats list and a one-to-one
 * chat's settings. Unlike the other Im tests, setUp launches MainActivity and keeps the
 * NavController of its nav host, so navigation is checked on the app's own graph. Fragments are
 * found by type among the activity's fragments, and the shown one is the nav host's primary
 * navigation fragment. tearDown pauses, stops and destroys the activity before closing Im and
 * stopping the backend.
 */
package com.ixvitro.unicom.im;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.contact.EaseContactListLayout;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.emc.widget.SwitchItemView;
import com.ixvitro.unicom.fragment.im.AddressBookFragment;
import com.ixvitro.unicom.fragment.im.ConversationFragment;
import com.ixvitro.unicom.fragment.im.MessageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The messages tab of the main screen (chats, contacts, "+") and the one-to-one chat's settings. */
@RunWith(RobolectricTestRunner.class)
public class ImMessagesTest {
    private Backend backend;
    private String peer;
    private String other;
    /**
     * The controller is kept so tearDown can take the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> main;
    /**
     * Read after the activity is set up, so the nav host fragment and its graph exist.
     */
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        peer = Im.user(backend, "13900000002");
        other = Im.user(backend, "13900000003");
        Im.signIn(backend, "13900000001");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        nav = Navigation.findNavController(main.get(), R.id.nav_host_fragment);
        TestSupport.settle();
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        Im.close();
        backend.stop();
    }

    /**
     * Returns the first fragment of the given type among the activity manager's fragments, or null
     * when there is none; fragments held only in a child manager are not searched.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private MessageFragment messages() throws InterruptedException {
        // img2 is clicked in the decor view before MessageFragment is looked up; callers then
        // expect the lookup to find the tab.
        Im.click(main.get().getWindow().getDecorView(), R.id.img2);
        return page(MessageFragment.class);
    }

    /**
     * The nav host's primary navigation fragment is the destination currently on top, such as the
     * chat or its settings.
     */
    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> names(EaseContactListLayout list) {
        List<String> names = new ArrayList<>();
        for (EaseUser user : list.getListAdapter().getData()) names.add(user.getUsername());
        return names;
    }

    /**
     * Builds a throwaway MenuItem with the given id from a PopupMenu anchored on the view, so
     * onMenuItemClick can be called directly without a menu being shown.
     */
    private static MenuItem menu(View anchor, int id) {
        return new PopupMenu(anchor.getContext(), anchor).getMenu().add(0, id, 0, "");
    }

    @Test
    public void messagesTabShowsTheChatsAndItsPlusMenuCreatesAGroup() throws Exception {
        Im.send(peer, "你好");
        MessageFragment tab = messages();
        TabLayout tabs = tab.requireView().findViewById(R.id.tabLayout);
        // Two tabs, chats and contacts; setting the pager to 1 stands in for a swipe, and clicking
        // tab 0 must move the pager back to 0.
        assertEquals(2, tabs.getTabCount());
        ViewPager2 pager = tab.requireView().findViewById(R.id.viewPager);
        pager.setCurrentItem(1); // swiped to the contacts
        TestSupport.settle();
        tabs.getTabAt(0).view.performClick();
        assertEquals(0, pager.getCurrentItem());
        RecyclerView chats = page(ConversationFragment.class).requireView().findViewById(R.id.rvConversation);
        // Row 0 is the only chat, created by the send to the peer at the start.
        Im.row(chats, 0).performClick();
        TestSupport.settle();
        assertEquals(peer, nav.getCurrentBackStackEntry().getArguments().getString("conversationId"));
        nav.popBackStack();
        TestSupport.settle();
        Im.click(tab.requireView(), R.id.imgAdd);
        // The + menu is read as the shadow application's latest popup window.
        PopupWindow plus = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Im.click(plus.getContentView(), R.id.tvCreateGroup);
        assertEquals(R.id.newGroupFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void addressBookListsContactsBlacklistsAndDeletesOnConfirm() throws Exception {
        EMClient.getInstance().contactManager().addContact(peer, "");
        EMClient.getInstance().contactManager().addContact(other, "");
        ((TabLayout) messages().requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestSupport.settle();
        AddressBookFragment book = page(AddressBookFragment.class);
        EaseContactListLayout list = book.contactLayout.getContactList();
        // Contacts are listed in the order they were added: peer, then other.
        assertEquals(List.of(peer, other), names(list));
        // Position 0 is the peer; blacklisting it must remove it from the list and put it on the
        // server blacklist.
        book.onMenuItemClick(menu(list, R.id.action_contact_black), 0);
        TestSupport.settle();
        assertEquals(List.of(other), names(list));
        assertEquals(List.of(peer), EMClient.getInstance().contactManager().getBlackListFromServer());
        // Position 0 is now other; delete asks for confirmation, and afterwards the list is empty
        // while local contacts still hold the blacklisted peer.
        book.onMenuItemClick(menu(list, R.id.action_friend_delete), 0);
        TestSupport.settle();
        Im.click(Im.dialog(book).requireView(), R.id.tvConfirm);
        assertEquals(List.of(), names(list));
        assertEquals(List.of(peer), EMClient.getInstance().contactManager().getContactsFromLocal());
        // Row 1 of the contact list leads to the groups screen, so the list has rows ahead of the
        // contacts; contactOpensItsCard uses row 2 for the first contact.
        Im.row(list, 1).performClick();
        TestSupport.settle();
        assertEquals(R.id.groupContactManageFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void contactOpensItsCard() throws Exception {
        EMClient.getInstance().contactManager().addContact(peer, "");
        ((TabLayout) messages().requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestSupport.settle();
        Im.row(page(AddressBookFragment.class).contactLayout.getContactList(), 2).performClick();
        TestSupport.settle();
        assertEquals(R.id.contactDetailsFragment, nav.getCurrentDestination().getId());
        // The card receives the contact as an EaseUser serialized under item.
        assertEquals(peer, ((EaseUser) nav.getCurrentBackStackEntry().getArguments().getSerializable("item")).getUsername());
    }

    /** The chats list's rows, as they read. */
    private List<String> chats() {
        RecyclerView list = page(ConversationFragment.class).requireView().findViewById(R.id.rvConversation);
        List<String> rows = new ArrayList<>();
        // Each row's text is its android.R.id.text1 view, which the tests compare with user ids.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) rows.add(((TextView) Im.row(list, i).findViewById(android.R.id.text1)).getText().toString());
        return rows;
    }

    /** Opens the chat of the chats list's row, then its settings. */
    private Fragment chatSettings(int row) throws InterruptedException {
        Im.row(page(ConversationFragment.class).requireView().findViewById(R.id.rvConversation), row).performClick();
        TestSupport.settle();
        // imgMore on the chat opens its settings, which then become the shown fragment returned
        // here.
        Im.click(shown().requireView(), R.id.imgMore);
        return shown();
    }

    @Test
    public void chatsListPutsNewestAndPinnedFirstAndFollowsTheChatSettings() throws Exception {
        Im.send(peer, "在吗");
        // The 5 ms pause gives the second message a later time, so the chat with other is expected
        // first as the newest.
        Thread.sleep(5);
        Im.send(other, "你好");
        messages();
        assertEquals(List.of(other, peer), chats());
        // Row 1 is the peer's chat; pinning and do-not-disturb are switched on from its settings.
        Fragment settings = chatSettings(1);
        ((SwitchItemView) settings.requireView().findViewById(R.id.itemSwitchTop)).getSwitch().setChecked(true);
        ((SwitchItemView) settings.requireView().findViewById(R.id.itemUserNotDisturb)).getSwitch().setChecked(true);
        TestSupport.settle();
        // Pinning is stored in the conversation's ext field, which must no longer be empty, and
        // do-not-disturb must leave the peer as the only no-push user.
        assertFalse(EMClient.getInstance().chatManager().getConversation(peer).getExtField().isEmpty());
        assertEquals(List.of(peer), EMClient.getInstance().pushManager().getNoPushUsers());
        Im.click(settings.requireView(), R.id.itemSearchHistory);
        assertEquals(peer, nav.getCurrentBackStackEntry().getArguments().getString("conversionId"));
        // Popping to mainFragment, keeping it, returns to the list, where the pinned peer now
        // leads although its message is older.
        nav.popBackStack(R.id.mainFragment, false);
        TestSupport.settle();
        assertEquals(List.of(peer, other), chats());
        // Toasts are reset so the count checked below covers only the reopening of the settings.
        ShadowToast.reset();
        settings = chatSettings(0);
        // Reopened settings must show do-not-disturb already on, and setting the switch while
        // opening must not send a request, which is counted as no toast shown.
        assertTrue(((SwitchItemView) settings.requireView().findViewById(R.id.itemUserNotDisturb)).getSwitch().isChecked());
        assertEquals(0, ShadowToast.shownToastCount()); // opening sends no do-not-disturb request
        nav.popBackStack(R.id.mainFragment, false);
        TestSupport.settle();
        // Row 1 is now other; clearing its history deletes the conversation and returns to the
        // chat, and once that is popped only the peer's chat remains.
        settings = chatSettings(1);
        Im.click(settings.requireView(), R.id.itemClearHistory);
        Im.click(Im.dialog(settings).requireView(), R.id.tvConfirm);
        assertNull(EMClient.getInstance().chatManager().getConversation(other));
        assertEquals(R.id.chatFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        TestSupport.settle();
        assertEquals(List.of(peer), chats());
    }

    /** Adds the user id through "+", 添加好友, then goes back. */
    private void addFriend(MessageFragment tab, String id) throws InterruptedException {
        // The + popup's tvAddFriend opens the find screen; the id is searched, the first result's
        // tvAdd is tapped and the screen is popped so the contacts tab is visible again.
        Im.click(tab.requireView(), R.id.imgAdd);
        Im.click(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tvAddFriend);
        View find = shown().requireView();
        ((EditText) find.findViewById(R.id.etInput)).setText(id);
        Im.click(find, R.id.tvSearch);
        Im.row(find.findViewById(R.id.rvList), 0).findViewById(R.id.tvAdd).performClick();
        TestSupport.settle();
        nav.popBackStack();
        TestSupport.settle();
    }

    @Test
    public void friendAddedByIdShowsInContactsAndAnUnknownIdIsRefused() throws Exception {
        MessageFragment tab = messages();
        ((TabLayout) tab.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestSupport.settle();
        // The list is taken before any add, so the assertion below shows that it refreshes in
        // place.
        EaseContactListLayout list = page(AddressBookFragment.class).contactLayout.getContactList();
        // wsh99999 was never registered, so the add must be refused with the toast text user not
        // found.
        addFriend(tab, "wsh99999");
        assertEquals("user not found", TestSupport.toast());
        addFriend(tab, peer);
        // Adding the peer by id must make it the only listed contact.
        assertEquals(List.of(peer), names(list));
    }
}
