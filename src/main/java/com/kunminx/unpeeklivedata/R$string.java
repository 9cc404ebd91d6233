/*
 * Holds a fixed table of named int constants, one per string key, with no state or behavior beyond
 * these values.
 */
package com.kunminx.unpeeklivedata;

public final class R$string {
    /**
     * The private constructor and the final class keep this from being instantiated or subclassed,
     * so it serves only as a namespace for static constants.
     */
    private R$string() {}

    /**
     * From here through abc_toolbar_collapse_description the values rise by exactly one per entry.
     * As static final literals they are compile-time constants inlined into calling code, so
     * changing one requires recompiling its users.
     */
    public static final int abc_action_bar_home_description = 2131886131;
    public static final int abc_action_bar_up_description = 2131886132;
    public static final int abc_action_menu_overflow_description = 2131886133;
    public static final int abc_action_mode_done = 2131886134;
    public static final int abc_activity_chooser_view_see_all = 2131886135;
    public static final int abc_activitychooserview_choose_application = 2131886136;
    public static final int abc_capital_off = 2131886137;
    public static final int abc_capital_on = 2131886138;
    public static final int abc_menu_alt_shortcut_label = 2131886139;
    public static final int abc_menu_ctrl_shortcut_label = 2131886140;
    public static final int abc_menu_delete_shortcut_label = 2131886141;
    public static final int abc_menu_enter_shortcut_label = 2131886142;
    public static final int abc_menu_function_shortcut_label = 2131886143;
    public static final int abc_menu_meta_shortcut_label = 2131886144;
    public static final int abc_menu_shift_shortcut_label = 2131886145;
    public static final int abc_menu_space_shortcut_label = 2131886146;
    public static final int abc_menu_sym_shortcut_label = 2131886147;
    public static final int abc_prepend_shortcut_label = 2131886148;
    public static final int abc_search_hint = 2131886149;
    public static final int abc_searchview_description_clear = 2131886150;
    public static final int abc_searchview_description_query = 2131886151;
    public static final int abc_searchview_description_search = 2131886152;
    public static final int abc_searchview_description_submit = 2131886153;
    public static final int abc_searchview_description_voice = 2131886154;
    public static final int abc_shareactionprovider_share_with = 2131886155;
    public static final int abc_shareactionprovider_share_with_application = 2131886156;
    public static final int abc_toolbar_collapse_description = 2131886157;
    /**
     * These last two constants fall outside the consecutive run above, so their values cannot be
     * inferred from the order of the names.
     */
    public static final int search_menu_title = 2131887043;
    public static final int status_bar_notification_info_overflow = 2131887083;
}
