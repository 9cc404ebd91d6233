/*
 * Maps names to fixed int identifiers so that code can refer to each entry by name instead of by a
 * raw number. Every value lies in the range 0x7f090000 to 0x7f09ffff: under the Android resource
 * ID layout, the top byte and the type byte are shared, and only the low 16 bits, the entry index,
 * vary. The entries are numbered in ordinal string order of their names, with uppercase before
 * lowercase. Three blocks feed that single numbering: hexadecimal initializers, decimal
 * initializers, and blank finals that one static initializer assigns. Their values interleave
 * rather than sit in separate ranges, and nothing changes after class initialization.
 */
package com.ixvitro.unicom;

/**
 * A final class with a private constructor, so it acts purely as a namespace of int fields. The
 * dollar sign is an ordinary identifier character in Java, so callers write R$id.name. Because the
 * class is top level, it needs no enclosing R to exist. The int values must stay distinct from one
 * another wherever two of them can meet in the same view hierarchy or tag lookup.
 */
public final class R$id {
  /**
   * Entry index 0. Uppercase-initial names come first in the numbering because 'A' to 'Z' sort
   * before 'a' to 'z' in ordinal order, so ALT gets 0x7f090000 and BOTTOM_END gets 0x7f090001.
   */
  public static final int ALT = 0x7f090000;
  public static final int BOTTOM_END = 0x7f090001;
  public static final int BOTTOM_START = 0x7f090002;
  /**
   * The four BaseQuickAdapter_* ids take consecutive indices 0x03 to 0x06. They follow
   * BOTTOM_START (0x02) because 'O' (0x4f) sorts before 'a' (0x61). They are ordinary int
   * constants and are checked against no other value here.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;
  public static final int CTRL = 0x7f090007;
  public static final int FUNCTION = 0x7f090008;
  /**
   * FixedBehind (0x09) comes after FUNCTION (0x08) because the second characters compare as 'U'
   * (0x55) against 'i' (0x69), so the mixed-case name sorts later.
   */
  public static final int FixedBehind = 0x7f090009;
  public static final int FixedFront = 0x7f09000a;
  public static final int Full = 0x7f09000b;
  public static final int Half = 0x7f09000c;
  public static final int IDCardBarLabel = 0x7f09000d;
  public static final int IDCardRootContainer = 0x7f09000e;
  public static final int META = 0x7f09000f;
  public static final int MatchLayout = 0x7f090010;
  public static final int NO_DEBUG = 0x7f090011;
  public static final int SHIFT = 0x7f090012;
  public static final int SHOW_ALL = 0x7f090013;
  public static final int SHOW_PATH = 0x7f090014;
  public static final int SHOW_PROGRESS = 0x7f090015;
  public static final int SYM = 0x7f090016;
  /**
   * Scale (0x17) sorts between SYM (0x16) and TOP_END (0x18): 'Y' (0x59) precedes 'c' (0x63) at
   * the second character, and 'S' precedes 'T' at the first.
   */
  public static final int Scale = 0x7f090017;
  public static final int TOP_END = 0x7f090018;
  public static final int TOP_START = 0x7f090019;
  public static final int Translate = 0x7f09001a;
  /**
   * The first lowercase-initial name. Its index 0x1b directly follows Translate (0x1a), the last
   * uppercase-initial name, so the two case groups meet without a gap.
   */
  public static final int aboutUsFragment = 0x7f09001b;
  public static final int accelerate = 0x7f09001c;
  public static final int accessibility_action_clickable_span = 0x7f09001d;
  /**
   * The 32 accessibility_custom_action_N ids run from 0x1e to 0x3d. Their numeric suffixes are
   * ordered as text, not as numbers: _0, _1, _10 to _19, then _2. For example, _19 is 0x7f090029
   * and _2 is 0x7f09002a, so a loop over N cannot compute a field's value from its index.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001e;
  public static final int accessibility_custom_action_1 = 0x7f09001f;
  public static final int accessibility_custom_action_10 = 0x7f090020;
  public static final int accessibility_custom_action_11 = 0x7f090021;
  public static final int accessibility_custom_action_12 = 0x7f090022;
  public static final int accessibility_custom_action_13 = 0x7f090023;
  public static final int accessibility_custom_action_14 = 0x7f090024;
  public static final int accessibility_custom_action_15 = 0x7f090025;
  public static final int accessibility_custom_action_16 = 0x7f090026;
  public static final int accessibility_custom_action_17 = 0x7f090027;
  public static final int accessibility_custom_action_18 = 0x7f090028;
  public static final int accessibility_custom_action_19 = 0x7f090029;
  /**
   * This is accessibility_custom_action_2 at 0x2a, placed after _19 (0x29) and before _20 (0x2b)
   * by the text ordering. The gap between _2 and _3 (0x35) holds _20 through _29.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002a;
  public static final int accessibility_custom_action_20 = 0x7f09002b;
  public static final int accessibility_custom_action_21 = 0x7f09002c;
  public static final int accessibility_custom_action_22 = 0x7f09002d;
  public static final int accessibility_custom_action_23 = 0x7f09002e;
  public static final int accessibility_custom_action_24 = 0x7f09002f;
  public static final int accessibility_custom_action_25 = 0x7f090030;
  public static final int accessibility_custom_action_26 = 0x7f090031;
  public static final int accessibility_custom_action_27 = 0x7f090032;
  public static final int accessibility_custom_action_28 = 0x7f090033;
  public static final int accessibility_custom_action_29 = 0x7f090034;
  public static final int accessibility_custom_action_3 = 0x7f090035;
  public static final int accessibility_custom_action_30 = 0x7f090036;
  public static final int accessibility_custom_action_31 = 0x7f090037;
  public static final int accessibility_custom_action_4 = 0x7f090038;
  public static final int accessibility_custom_action_5 = 0x7f090039;
  public static final int accessibility_custom_action_6 = 0x7f09003a;
  public static final int accessibility_custom_action_7 = 0x7f09003b;
  public static final int accessibility_custom_action_8 = 0x7f09003c;
  public static final int accessibility_custom_action_9 = 0x7f09003d;
  /**
   * action0 (0x3e) sorts before action_add_black (0x3f) because '0' (0x30) is smaller than '_'
   * (0x5f) at the seventh character.
   */
  public static final int action0 = 0x7f09003e;
  public static final int action_add_black = 0x7f09003f;
  public static final int action_add_note = 0x7f090040;
  /**
   * The action_<source>_to_<target> names are ordered by their source part first. As a result, all
   * ids sharing one source prefix form one contiguous run of indices, which this and the following
   * lines show.
   */
  public static final int action_afterSaleProgressFragment_to_afterSalePatchFragment = 0x7f090041;
  public static final int action_afterSalesTypeFragment_to_applyAfterSalesFragment = 0x7f090042;
  public static final int action_applyAfterSalesFragment_to_afterSaleProgressFragment = 0x7f090043;
  /**
   * action_bar (0x44) lands inside the action_* run, after action_applyAfterSalesFragment_to_*
   * (0x43), because 'a' sorts before 'b' at the eighth character. The action_bar_* names then
   * follow it directly.
   */
  public static final int action_bar = 0x7f090044;
  public static final int action_bar_activity_content = 0x7f090045;
  public static final int action_bar_container = 0x7f090046;
  public static final int action_bar_root = 0x7f090047;
  public static final int action_bar_spinner = 0x7f090048;
  public static final int action_bar_subtitle = 0x7f090049;
  public static final int action_bar_title = 0x7f09004a;
  /**
   * The six action_chatFragment_to_* ids form the contiguous range 0x4b to 0x50. They sort ahead
   * of action_chat_copy (0x51) because 'F' (0x46) precedes '_' (0x5f).
   */
  public static final int action_chatFragment_to_contactDetailsFragment = 0x7f09004b;
  public static final int action_chatFragment_to_groupDetailsFragment = 0x7f09004c;
  public static final int action_chatFragment_to_mapViewFragment = 0x7f09004d;
  public static final int action_chatFragment_to_pickerUserFragment = 0x7f09004e;
  public static final int action_chatFragment_to_selectUserCardFragment = 0x7f09004f;
  public static final int action_chatFragment_to_singleChatFragment = 0x7f090050;
  public static final int action_chat_copy = 0x7f090051;
  public static final int action_chat_delete = 0x7f090052;
  public static final int action_chat_forward = 0x7f090053;
  public static final int action_chat_hide = 0x7f090054;
  public static final int action_chat_label = 0x7f090055;
  public static final int action_chat_long_click = 0x7f090056;
  public static final int action_chat_reTranslate = 0x7f090057;
  public static final int action_chat_recall = 0x7f090058;
  public static final int action_chat_translate = 0x7f090059;
  public static final int action_checkLogisticsFragment_to_afterSalesTypeFragment = 0x7f09005a;
  public static final int action_comboOrdersFragment_to_selectPhoneFragment = 0x7f09005b;
  public static final int action_con_cancel_top = 0x7f09005c;
  public static final int action_con_delete = 0x7f09005d;
  public static final int action_con_make_read = 0x7f09005e;
  public static final int action_con_make_top = 0x7f09005f;
  public static final int action_contactDetailsFragment_to_chatFragment = 0x7f090060;
  public static final int action_container = 0x7f090061;
  public static final int action_context_bar = 0x7f090062;
  public static final int action_detail_delete = 0x7f090063;
  public static final int action_divider = 0x7f090064;
  public static final int action_friend_block = 0x7f090065;
  public static final int action_friend_delete = 0x7f090066;
  public static final int action_groupContactManageFragment_to_afterSalesTypeFragment = 0x7f090067;
  public static final int action_groupContactManageFragment_to_chatFragment = 0x7f090068;
  public static final int action_groupContactManageFragment_to_groupPrePickFragment = 0x7f090069;
  public static final int action_groupContactManageFragment_to_groupSimpleDetailsFragment = 0x7f09006a;
  public static final int action_groupDetailsFragment_to_groupPickContactsFragment = 0x7f09006b;
  public static final int action_groupPrePickFragment_to_newGroupFragment = 0x7f09006c;
  public static final int action_groupSimpleDetailsFragment_to_chatFragment = 0x7f09006d;
  public static final int action_idCertificationFragment_to_certificationResultFragment = 0x7f09006e;
  public static final int action_image = 0x7f09006f;
  public static final int action_inviteToEarnFragment_to_comboOrdersFragment = 0x7f090070;
  public static final int action_inviteToEarnFragment_to_openCardConfirmFragment = 0x7f090071;
  public static final int action_invite_agree = 0x7f090072;
  public static final int action_invite_delete = 0x7f090073;
  public static final int action_invite_refuse = 0x7f090074;
  /**
   * The action_mainFragment_to_* run covers 0x75 to 0x90, which is 28 consecutive indices (0x90 −
   * 0x75 + 1 = 28). Its order is alphabetical by target name.
   */
  public static final int action_mainFragment_to_activationFragment = 0x7f090075;
  public static final int action_mainFragment_to_agentWebFragment = 0x7f090076;
  public static final int action_mainFragment_to_appTaskDetailsFragment = 0x7f090077;
  public static final int action_mainFragment_to_chatFragment = 0x7f090078;
  public static final int action_mainFragment_to_contactDetailsFragment = 0x7f090079;
  public static final int action_mainFragment_to_groupContactParentFragment = 0x7f09007a;
  public static final int action_mainFragment_to_inviteToEarnFragment = 0x7f09007b;
  public static final int action_mainFragment_to_leaderBoardFragment = 0x7f09007c;
  public static final int action_mainFragment_to_memberShopSortFragment = 0x7f09007d;
  public static final int action_mainFragment_to_momentsSettleFragment = 0x7f09007e;
  public static final int action_mainFragment_to_momentsTaskDetailsFragment = 0x7f09007f;
  public static final int action_mainFragment_to_myClientFragment = 0x7f090080;
  public static final int action_mainFragment_to_myOrdersFragment = 0x7f090081;
  public static final int action_mainFragment_to_myShopFragment = 0x7f090082;
  public static final int action_mainFragment_to_myWalletFragment = 0x7f090083;
  public static final int action_mainFragment_to_newGroupFragment = 0x7f090084;
  public static final int action_mainFragment_to_phoneRechargeFragment = 0x7f090085;
  public static final int action_mainFragment_to_searchFragment = 0x7f090086;
  public static final int action_mainFragment_to_settingsFragment = 0x7f090087;
  public static final int action_mainFragment_to_shopCartFragment = 0x7f090088;
  public static final int action_mainFragment_to_shopDetailsFragment = 0x7f090089;
  public static final int action_mainFragment_to_shopSearchFragment = 0x7f09008a;
  public static final int action_mainFragment_to_systemFragment = 0x7f09008b;
  public static final int action_mainFragment_to_taskDetailsFragment = 0x7f09008c;
  public static final int action_mainFragment_to_taskStarDetailsFragment = 0x7f09008d;
  public static final int action_mainFragment_to_taskStateFragment = 0x7f09008e;
  public static final int action_mainFragment_to_taskUnCommitStateFragment = 0x7f09008f;
  public static final int action_mainFragment_to_webViewFragment = 0x7f090090;
  public static final int action_memberShopSearchFragment_to_shopDetailsFragment = 0x7f090091;
  public static final int action_memberShopSortFragment_to_shopClassicsDetailsFragment = 0x7f090092;
  /**
   * action_menu_divider (0x93) follows action_memberShopSortFragment_to_* (0x92): both start
   * "action_me", and 'n' (0x6e) sorts after 'm' (0x6d).
   */
  public static final int action_menu_divider = 0x7f090093;
  public static final int action_menu_presenter = 0x7f090094;
  public static final int action_mode_bar = 0x7f090095;
  public static final int action_mode_bar_stub = 0x7f090096;
  public static final int action_mode_close_button = 0x7f090097;
  public static final int action_myClientFragment_to_chatFragment = 0x7f090098;
  public static final int action_myOrdersFragment_to_afterSaleProgressFragment = 0x7f090099;
  public static final int action_myOrdersFragment_to_checkLogisticsFragment = 0x7f09009a;
  public static final int action_myOrdersFragment_to_evaluateFragment = 0x7f09009b;
  public static final int action_myOrdersFragment_to_payFragment = 0x7f09009c;
  public static final int action_myOrdersFragment_to_shopDetailsFragment = 0x7f09009d;
  public static final int action_myWalletFragment_to_withDrawFragment = 0x7f09009e;
  public static final int action_newGroupFragment_to_chatFragment = 0x7f09009f;
  public static final int action_newGroupFragment_to_groupPickContactsFragment = 0x7f0900a0;
  public static final int action_openCardConfirmFragment_to_selectPhoneNumFragment = 0x7f0900a1;
  public static final int action_promoteFragment_to_createTaskFragment = 0x7f0900a2;
  public static final int action_promoteFragment_to_reviewDetailsFragment = 0x7f0900a3;
  public static final int action_selectPhoneNumFragment_to_agentWebFragment = 0x7f0900a4;
  public static final int action_selectPhoneNumFragment_to_webViewFragment = 0x7f0900a5;
  public static final int action_settingsFragment_to_aboutUsFragment = 0x7f0900a6;
  public static final int action_settingsFragment_to_activationAccountFragment = 0x7f0900a7;
  public static final int action_settingsFragment_to_shipAddressFragment = 0x7f0900a8;
  /**
   * action_ship_addressFragment_to_addAddressFragment (0xa9) sorts before action_shopCart_to_*
   * (0xaa) because 'i' precedes 'o' at the fourteenth character. The case of later letters has no
   * effect here.
   */
  public static final int action_ship_addressFragment_to_addAddressFragment = 0x7f0900a9;
  public static final int action_shopCart_to_shopDetailsFragment = 0x7f0900aa;
  public static final int action_shopCart_to_shopToPayFragment = 0x7f0900ab;
  public static final int action_shopClassicsDetailsFragment_to_shopDetailsFragment = 0x7f0900ac;
  public static final int action_shopDetailsFragment_to_shipAddressFragment = 0x7f0900ad;
  public static final int action_shopDetailsFragment_to_shopToPayFragment = 0x7f0900ae;
  public static final int action_shopDetails_to_evaluateMoreFragment = 0x7f0900af;
  public static final int action_shopDetails_to_shopCartFragment = 0x7f0900b0;
  public static final int action_shopToPay_to_shippingAddress = 0x7f0900b1;
  public static final int action_singleChatSetFragment_to_contactDetailsFragment = 0x7f0900b2;
  public static final int action_singleChatSetFragment_to_singleChatFragment = 0x7f0900b3;
  public static final int action_taskStateFragment_to_appTaskDetailsFragment = 0x7f0900b4;
  public static final int action_taskStateFragment_to_momentsTaskDetailsFragment = 0x7f0900b5;
  public static final int action_taskStateFragment_to_taskDetailsFragment = 0x7f0900b6;
  public static final int action_taskStateFragment_to_taskStarDetailsFragment = 0x7f0900b7;
  public static final int action_taskUnCommitFragment_to_appTaskDetailsFragment = 0x7f0900b8;
  public static final int action_taskUnCommitFragment_to_momentsTaskDetailsFragment = 0x7f0900b9;
  public static final int action_text = 0x7f0900ba;
  public static final int action_withDrawFragment_to_withDrawRecordFragment = 0x7f0900bb;
  public static final int action_xinYueFragment_to_certificationFragment = 0x7f0900bc;
  public static final int action_xinYueFragment_to_certificationResultFragment = 0x7f0900bd;
  public static final int action_xinYueFragment_to_createTaskFragment = 0x7f0900be;
  public static final int action_xinYueFragment_to_idCertificationFragment = 0x7f0900bf;
  public static final int action_xinYueFragment_to_promoteFragment = 0x7f0900c0;
  public static final int action_xinYueFragment_to_rechargeFragment = 0x7f0900c1;
  /**
   * actions (0xc2) comes after every action_* name because '_' (0x5f) is smaller than 's' (0x73).
   * That is why the whole action_* block ends at 0xc1 before it.
   */
  public static final int actions = 0x7f0900c2;
  public static final int activationFragment = 0x7f0900c3;
  public static final int activity_chooser_view_content = 0x7f0900c4;
  public static final int adMarkIv = 0x7f0900c5;
  public static final int add = 0x7f0900c6;
  public static final int addAddressFragment = 0x7f0900c7;
  public static final int afterSalePatchFragment = 0x7f0900c8;
  /**
   * afterSalePatchFragment_to_logisticFirmsFragment (0xc9) shares the afterSalePatchFragment
   * prefix (0xc8) and is numbered right after it, since a name always sorts after its own prefix.
   */
  public static final int afterSalePatchFragment_to_logisticFirmsFragment = 0x7f0900c9;
  public static final int afterSaleProgressFragment = 0x7f0900ca;
  public static final int afterSalesTypeFragment = 0x7f0900cb;
  public static final int agentWebFragment = 0x7f0900cc;
  public static final int agentweb_webview_id = 0x7f0900cd;
  public static final int agree = 0x7f0900ce;
  public static final int ai_container = 0x7f0900cf;
  public static final int alertTitle = 0x7f0900d0;
  public static final int alert_message = 0x7f0900d1;
  public static final int aligned = 0x7f0900d2;
  public static final int all = 0x7f0900d3;
  public static final int always = 0x7f0900d4;
  public static final int animateToEnd = 0x7f0900d5;
  public static final int animateToStart = 0x7f0900d6;
  /**
   * appTaskDetailsFragment is 0xd8, not 0xd7, because index 0xd7 is held by appBarLayout in the
   * decimal block below (2131296471 = 0x7f0900d7). "appB" sorts before "appT".
   */
  public static final int appTaskDetailsFragment = 0x7f0900d8;
  public static final int applyAfterSalesFragment = 0x7f0900d9;
  public static final int asConfigured = 0x7f0900da;
  public static final int async = 0x7f0900db;
  public static final int author_icon = 0x7f0900dc;
  public static final int author_name = 0x7f0900dd;
  public static final int auto = 0x7f0900de;
  public static final int autoComplete = 0x7f0900df;
  public static final int autoCompleteToEnd = 0x7f0900e0;
  public static final int autoCompleteToStart = 0x7f0900e1;
  /**
   * avatar is 0xe2, and the next hexadecimal entry, back, is 0xe4. Index 0xe3 is avatarUser in the
   * decimal block (2131296483 − 2131296256 = 227 = 0xe3).
   */
  public static final int avatar = 0x7f0900e2;
  public static final int back = 0x7f0900e4;
  public static final int backFullImageBG = 0x7f0900e5;
  public static final int backFullImageView = 0x7f0900e6;
  public static final int backFullRoundImageView = 0x7f0900e7;
  public static final int back_mask = 0x7f0900e8;
  /**
   * bankName is 0xe9 and banner_data_key is 0xeb. Index 0xea is banner in the decimal block
   * (2131296490 = 0x7f0900ea), which sorts before banner_data_key as its prefix.
   */
  public static final int bankName = 0x7f0900e9;
  public static final int banner_data_key = 0x7f0900eb;
  public static final int banner_pos_key = 0x7f0900ec;
  public static final int bar_title = 0x7f0900ed;
  public static final int barrier = 0x7f0900ee;
  public static final int baseline = 0x7f0900ef;
  public static final int beginOnFirstDraw = 0x7f0900f0;
  public static final int beginning = 0x7f0900f1;
  public static final int bgCombo = 0x7f0900f2;
  public static final int bgComboType = 0x7f0900f3;
  public static final int bgOnLineServer = 0x7f0900f4;
  public static final int blocking = 0x7f0900f5;
  public static final int bmapView = 0x7f0900f6;
  public static final int bold = 0x7f0900f7;
  public static final int bottom = 0x7f0900f8;
  public static final int bottomLine = 0x7f0900f9;
  public static final int bottom_line = 0x7f0900fa;
  /**
   * bounce (0xfb) and btnAddContact (0xff) are separated by three decimal-block entries:
   * btnActivation (0xfc), btnAd (0xfd) and btnAddAddress (0xfe). All three sort between "bou" and
   * "btnAddC".
   */
  public static final int bounce = 0x7f0900fb;
  public static final int btnAddContact = 0x7f0900ff;
  /**
   * btnAgain is 0x101 because btnAddToGroup takes 0x100 (2131296512 − 2131296256 = 256).
   * btnAddToGroup sorts after btnAddContact, since 'T' (0x54) follows 'C' (0x43).
   */
  public static final int btnAgain = 0x7f090101;
  public static final int btnCheck = 0x7f090103;
  /**
   * btnOk at 0x10c sits in a run that alternates between blocks: btnLogin 0x10a and btnNext 0x10b
   * come from the decimal list, btnOk from here, then btnPay 0x10d back in the decimal list.
   */
  public static final int btnOk = 0x7f09010c;
  public static final int btnPlayPause = 0x7f09010f;
  public static final int btnRemoveBlack = 0x7f090112;
  public static final int btnVideo = 0x7f090114;
  public static final int btnVoice = 0x7f090115;
  public static final int btn_commit = 0x7f090118;
  public static final int btn_download = 0x7f09011a;
  public static final int btn_more = 0x7f09011b;
  public static final int btn_ok = 0x7f09011c;
  public static final int btn_press_to_speak = 0x7f09011d;
  public static final int btn_search_add = 0x7f09011e;
  public static final int btn_send = 0x7f09011f;
  public static final int btn_set_mode_keyboard = 0x7f090120;
  public static final int btn_set_mode_voice = 0x7f090121;
  /**
   * bubble is 0x123 and follows btn_set_mode_voice (0x121). Index 0x122 is used by no name
   * declared in this class.
   */
  public static final int bubble = 0x7f090123;
  public static final int buttonPanel = 0x7f090124;
  public static final int buyView = 0x7f090125;
  public static final int cache_measures = 0x7f090126;
  public static final int cameraView = 0x7f090127;
  public static final int camera_mask = 0x7f090128;
  public static final int cancel = 0x7f090129;
  public static final int cancel_action = 0x7f09012a;
  public static final int cancel_button = 0x7f09012b;
  public static final int cancel_tv = 0x7f09012c;
  public static final int capture_layout = 0x7f09012d;
  public static final int cb_original = 0x7f09012e;
  public static final int center = 0x7f09012f;
  public static final int center_horizontal = 0x7f090130;
  public static final int center_vertical = 0x7f090131;
  public static final int certificationFragment = 0x7f090132;
  public static final int certificationResultFragment = 0x7f090133;
  public static final int chain = 0x7f090134;
  public static final int chains = 0x7f090135;
  public static final int chatFragment = 0x7f090136;
  public static final int chat_menu_container = 0x7f090137;
  public static final int chatting_content_iv = 0x7f090138;
  public static final int chatting_length_iv = 0x7f090139;
  public static final int chatting_size_iv = 0x7f09013a;
  public static final int chatting_status_btn = 0x7f09013b;
  public static final int chatting_video_data_area = 0x7f09013c;
  /**
   * check (0x13d) and checkLogisticsFragment (0x13e) precede checkbox (0x13f, decimal block), then
   * checked (0x140). "checkL" sorts before "checkb" because 'L' (0x4c) is smaller than 'b' (0x62).
   */
  public static final int check = 0x7f09013d;
  public static final int checkLogisticsFragment = 0x7f09013e;
  public static final int checked = 0x7f090140;
  public static final int chip = 0x7f090141;
  public static final int chip1 = 0x7f090142;
  public static final int chip2 = 0x7f090143;
  public static final int chip3 = 0x7f090144;
  public static final int chip_group = 0x7f090145;
  public static final int chronometer = 0x7f090146;
  public static final int city = 0x7f090147;
  /**
   * The cl* names order by character code: cl1 (0x148) and cl11 (0x149) come before cl21, and cl51
   * (0x14e) comes before cl5GPay1000 (0x14f) because '1' (0x31) precedes 'G' (0x47).
   */
  public static final int cl1 = 0x7f090148;
  public static final int cl11 = 0x7f090149;
  public static final int cl21 = 0x7f09014a;
  public static final int cl31 = 0x7f09014b;
  public static final int cl4 = 0x7f09014c;
  public static final int cl41 = 0x7f09014d;
  public static final int cl51 = 0x7f09014e;
  /**
   * Within the cl5GPay* group, the numeric suffix is again compared as text, so 1000 (0x14f) sorts
   * before 200 (0x150), 400 and 700.
   */
  public static final int cl5GPay1000 = 0x7f09014f;
  public static final int cl5GPay200 = 0x7f090150;
  public static final int cl5GPay400 = 0x7f090151;
  public static final int cl5GPay700 = 0x7f090152;
  public static final int clAppLoad = 0x7f090153;
  /**
   * clBillType is 0x154 and clCard is 0x156. Index 0x155 is clBottom in the decimal block
   * (2131296597 − 2131296256 = 341 = 0x155).
   */
  public static final int clBillType = 0x7f090154;
  public static final int clCard = 0x7f090156;
  public static final int clCenter = 0x7f090157;
  public static final int clDetails = 0x7f090158;
  public static final int clParent = 0x7f090159;
  public static final int clPayStyle = 0x7f09015a;
  public static final int clTop = 0x7f09015b;
  public static final int cl_group_info = 0x7f09015c;
  public static final int cl_member = 0x7f09015d;
  public static final int cl_user = 0x7f09015e;
  public static final int clamp = 0x7f09015f;
  public static final int clear_text = 0x7f090160;
  public static final int clip_horizontal = 0x7f090161;
  public static final int clip_vertical = 0x7f090162;
  public static final int closeView = 0x7f090163;
  public static final int close_pic = 0x7f090164;
  public static final int close_pic_bank = 0x7f090165;
  public static final int collapseActionView = 0x7f090166;
  public static final int collapsingToolBarLayout = 0x7f090167;
  public static final int comboOrdersFragment = 0x7f090168;
  public static final int compatible = 0x7f090169;
  public static final int complete_button = 0x7f09016a;
  public static final int confirm = 0x7f09016b;
  public static final int confirm_button = 0x7f09016c;
  public static final int confirm_tv = 0x7f09016d;
  public static final int constraintLayout = 0x7f09016e;
  public static final int contactDetailsFragment = 0x7f09016f;
  /**
   * This is the highest hexadecimal-written value, 0x7f090170, which is entry 368. Every later
   * index is written in decimal, in the two blocks below.
   */
  public static final int contact_header_item_chat_room_list = 0x7f090170;


    public static final int appBarLayout = 2131296471;
    public static final int avatarUser = 2131296483;
    public static final int banner = 2131296490;
    /**
     * btnActivation (0xfc), btnAd (0xfd) and btnAddAddress (0xfe) fill the gap between bounce and
     * btnAddContact in the hexadecimal block. Together they show that the two lists form a single
     * numbering.
     */
    public static final int btnActivation = 2131296508;
    public static final int btnAd = 2131296509;
    public static final int btnAddAddress = 2131296510;
    public static final int btnAddToGroup = 2131296512;
    public static final int btnChat = 2131296514;
    public static final int btnClose = 2131296516;
    public static final int btnCommit = 2131296517;
    public static final int btnConfirm = 2131296518;
    public static final int btnEncourage = 2131296519;
    public static final int btnExit = 2131296520;
    public static final int btnFace = 2131296521;
    /**
     * btnLogin (0x10a) and btnNext (0x10b) directly precede btnOk (0x10c) in the hexadecimal
     * block, and btnPay (0x10d) follows it.
     */
    public static final int btnLogin = 2131296522;
    public static final int btnNext = 2131296523;
    public static final int btnPay = 2131296525;
    public static final int btnPayConfirm = 2131296526;
    public static final int btnReceive = 2131296528;
    public static final int btnRegister = 2131296529;
    public static final int btnSave = 2131296531;
    public static final int btnWithDraw = 2131296534;
    public static final int btn_cancel = 2131296535;
    public static final int btn_confirm = 2131296537;
    public static final int btn_start = 2131296546;
    /**
     * checkbox is 2131296575, which is entry 319 = 0x13f. That places it between
     * checkLogisticsFragment (0x13e) and checked (0x140) in the block above.
     */
    public static final int checkbox = 2131296575;
    public static final int clBottom = 2131296597;
    /**
     * ctvBusiness is 2131296643, entry 387 = 0x183, which is above the last hexadecimal entry
     * 0x170. From here on, the decimal values continue the name ordering past the end of the
     * hexadecimal list.
     */
    public static final int ctvBusiness = 2131296643;
    public static final int ctvCallBill = 2131296644;
    public static final int ctvLocalTask = 2131296647;
    public static final int ctvTask = 2131296648;
    public static final int etAccount = 2131296703;
    public static final int etAddress = 2131296704;
    public static final int etCode = 2131296707;
    public static final int etComment = 2131296708;
    public static final int etDescription = 2131296710;
    public static final int etEvaluate = 2131296712;
    public static final int etFreight = 2131296713;
    public static final int etFriends = 2131296714;
    public static final int etIdCard = 2131296716;
    public static final int etInput = 2131296717;
    public static final int etInviteCode = 2131296718;
    public static final int etLogisticsNo = 2131296719;
    public static final int etMessage = 2131296720;
    public static final int etMoney = 2131296721;
    public static final int etName = 2131296722;
    public static final int etPassWord = 2131296725;
    public static final int etPassWordAgain = 2131296726;
    public static final int etPhone = 2131296727;
    public static final int etRealName = 2131296728;
    public static final int etReason = 2131296729;
    public static final int etReceiptName = 2131296730;
    public static final int etReceiveAddress = 2131296731;
    public static final int etReceivePerson = 2131296732;
    public static final int etReceivePhone = 2131296733;
    public static final int etUserName = 2131296741;
    /**
     * floatingHeader (2131296781) and mFloatingHeader (2131298092, below) are distinct ints. A
     * lookup by one id does not match an element carrying the other.
     */
    public static final int floatingHeader = 2131296781;
    public static final int frameLayout = 2131296786;
    public static final int imageView = 2131296839;
    public static final int img1 = 2131296849;
    public static final int img2 = 2131296850;
    public static final int img3 = 2131296851;
    public static final int img4 = 2131296853;
    public static final int img5 = 2131296854;
    public static final int imgAdd = 2131296855;
    public static final int imgAvatar = 2131296860;
    public static final int imgBack = 2131296861;
    public static final int imgCard = 2131296867;
    public static final int imgClose = 2131296869;
    public static final int imgCover = 2131296872;
    public static final int imgEye = 2131296877;
    public static final int imgMore = 2131296887;
    public static final int imgPhone = 2131296894;
    public static final int imgShare = 2131296904;
    public static final int imgUpload = 2131296914;
    /**
     * The item* ids run from 2131296939 to 2131296959 with no gaps in this list, so
     * itemClearHistory through itemUserNotDisturb are 21 consecutive indices.
     */
    public static final int itemClearHistory = 2131296939;
    public static final int itemGroupClearHistory = 2131296940;
    public static final int itemGroupHistory = 2131296941;
    public static final int itemGroupIntroduction = 2131296942;
    public static final int itemGroupMaxUsers = 2131296943;
    public static final int itemGroupMemberManage = 2131296944;
    public static final int itemGroupMembers = 2131296945;
    public static final int itemGroupName = 2131296946;
    public static final int itemGroupNotDisturb = 2131296947;
    public static final int itemGroupNotice = 2131296948;
    public static final int itemGroupOffPush = 2131296949;
    public static final int itemGroupOwner = 2131296950;
    public static final int itemGroupProfile = 2131296951;
    public static final int itemGroupShareFile = 2131296952;
    public static final int itemGroupTop = 2131296953;
    public static final int itemSearchHistory = 2131296954;
    public static final int itemSwitchInvite = 2131296955;
    public static final int itemSwitchPublic = 2131296956;
    public static final int itemSwitchTop = 2131296957;
    public static final int itemUserInfo = 2131296958;
    public static final int itemUserNotDisturb = 2131296959;
    /**
     * line1, line2 and line3 are consecutive (2131298020 to 2131298022). line1 is entry 1764 =
     * 0x6e4, so the indices here are far above those of the item* ids just before them.
     */
    public static final int line1 = 2131298020;
    public static final int line2 = 2131298021;
    public static final int line3 = 2131298022;
    public static final int linearLayout = 2131298027;
    public static final int listView = 2131298030;
    public static final int llAddress = 2131298036;
    public static final int llBuy = 2131298040;
    public static final int llCity = 2131298041;
    public static final int llCommit = 2131298044;
    public static final int llFirm = 2131298048;
    public static final int llReasonType = 2131298059;
    public static final int llStarRate = 2131298062;
    public static final int llWx = 2131298069;
    public static final int llZfb = 2131298071;
    /**
     * mFloatingHeader, mRvPickUserList, mSearchGroup, mSideBarPickUser, mSrlRefresh and the two
     * mTitleBar* ids are consecutive, 2131298092 to 2131298098. The "m" prefix puts them apart
     * from their unprefixed counterparts such as srlRefresh.
     */
    public static final int mFloatingHeader = 2131298092;
    public static final int mRvPickUserList = 2131298093;
    public static final int mSearchGroup = 2131298094;
    public static final int mSideBarPickUser = 2131298095;
    public static final int mSrlRefresh = 2131298096;
    public static final int mTitleBarGroupContact = 2131298097;
    public static final int mTitleBarPick = 2131298098;
    public static final int mapView = 2131298105;
    public static final int progressbar = 2131298240;
    public static final int query = 2131298244;
    /**
     * recyclerView (2131298259), rvList (2131298319) and the other rv* names each carry their own
     * value. The shared "rv" prefix does not make them interchangeable.
     */
    public static final int recyclerView = 2131298259;
    public static final int rlAttribution = 2131298276;
    public static final int rlClearCash = 2131298279;
    public static final int rlCustomer = 2131298284;
    public static final int rlWx = 2131298298;
    public static final int rlZfb = 2131298299;
    public static final int rvClassics = 2131298311;
    public static final int rvCombo = 2131298312;
    public static final int rvConversation = 2131298313;
    public static final int rvHistorySearch = 2131298315;
    public static final int rvHotApp = 2131298316;
    public static final int rvIncome = 2131298318;
    public static final int rvList = 2131298319;
    public static final int rvPackageType = 2131298320;
    public static final int rvPickType = 2131298321;
    public static final int rvReasonsType = 2131298322;
    public static final int rvRecommendHot = 2131298323;
    public static final int rvReturnType = 2131298324;
    public static final int rvSearchDiscover = 2131298325;
    public static final int rvServiceType = 2131298326;
    public static final int rvSimple = 2131298327;
    public static final int rvSortLeft = 2131298328;
    public static final int rvSortRight = 2131298329;
    public static final int rvTaskImage = 2131298331;
    public static final int rvType = 2131298333;
    public static final int rvUpload = 2131298334;
    public static final int searchClear = 2131298353;
    public static final int sidebar = 2131298386;
    /**
     * smartRefreshLayout (2131298430) and srlRefresh (2131298445) are separate ids. A lookup for
     * one never returns an element tagged with the other.
     */
    public static final int smartRefreshLayout = 2131298430;
    public static final int srlRefresh = 2131298445;
    public static final int starRatingBar = 2131298454;
    public static final int tabLayout = 2131298473;
    /**
     * titleBar, titleBarContactDetail and titleBarMessage are consecutive (2131298527 to
     * 2131298529). title_bar (2131298531) comes later because '_' (0x5f) sorts after 'B' (0x42),
     * and index 2131298530 is used by no name declared in this class.
     */
    public static final int titleBar = 2131298527;
    public static final int titleBarContactDetail = 2131298528;
    public static final int titleBarMessage = 2131298529;
    public static final int title_bar = 2131298531;
    public static final int tvAddNum = 2131298601;
    public static final int tvAddToShopCart = 2131298602;
    /**
     * tvBack is 2131298610, one above tvAttribution (2131298609), which is assigned in the static
     * block. Constant and blank-final fields therefore share one continuous run of indices.
     */
    public static final int tvBack = 2131298610;
    /**
     * The three view_tree_*_owner ids are consecutive (2131298965 to 2131298967). They follow
     * viewPager (2131298957, static block) because 'P' (0x50) sorts before '_' (0x5f).
     */
    public static final int view_tree_lifecycle_owner = 2131298965;
    public static final int view_tree_saved_state_registry_owner = 2131298966;
    public static final int view_tree_view_model_store_owner = 2131298967;
    public static final int view_up = 2131298968;
    public static final int view_vertical_divider = 2131298969;
    public static final int visible = 2131298970;
    public static final int visible_removing_fragment_view_tag = 2131298971;
    public static final int voice_recorder = 2131298972;
    public static final int water_mask_back = 2131298973;
    public static final int water_mask_front = 2131298974;
    /**
     * wb_bank_ocr_* (2131298975 to 2131298977) sorts before wb_ocr_* (2131298978), since 'b'
     * precedes 'o' after "wb_".
     */
    public static final int wb_bank_ocr_fl = 2131298975;
    public static final int wb_bank_ocr_flash = 2131298976;
    public static final int wb_bank_ocr_rl = 2131298977;
    public static final int wb_ocr_toast_text = 2131298978;
    public static final int wb_ocr_toast_tip = 2131298979;
    /**
     * The wbcf_* ids run contiguously from 2131298980 to 2131299044, 65 indices in all. After them
     * come the five wbocr_* ids, because 'c' (0x63) precedes 'o' (0x6f) after "wb".
     */
    public static final int wbcf_back_rl = 2131298980;
    public static final int wbcf_bar_title = 2131298981;
    public static final int wbcf_button_no = 2131298982;
    public static final int wbcf_button_yes = 2131298983;
    public static final int wbcf_change_cam_facing = 2131298984;
    public static final int wbcf_command_height = 2131298985;
    public static final int wbcf_contain = 2131298986;
    public static final int wbcf_customer_long_tip = 2131298987;
    public static final int wbcf_customer_long_tip_bg = 2131298988;
    public static final int wbcf_customer_tip = 2131298989;
    public static final int wbcf_dialog_tip = 2131298990;
    public static final int wbcf_dialog_title = 2131298991;
    public static final int wbcf_fragment_container = 2131298992;
    public static final int wbcf_left_button = 2131298993;
    public static final int wbcf_left_image = 2131298994;
    public static final int wbcf_left_text = 2131298995;
    public static final int wbcf_light_height = 2131298996;
    public static final int wbcf_light_percent_tv = 2131298997;
    public static final int wbcf_light_pyr_tv = 2131298998;
    public static final int wbcf_live_back = 2131298999;
    public static final int wbcf_live_preview_bottom = 2131299000;
    public static final int wbcf_live_preview_layout = 2131299001;
    public static final int wbcf_live_preview_mask = 2131299002;
    public static final int wbcf_live_tip_tv = 2131299003;
    public static final int wbcf_network_retry_tip = 2131299004;
    public static final int wbcf_ocr_protocal_btn = 2131299005;
    public static final int wbcf_ocr_protocal_cb = 2131299006;
    public static final int wbcf_ocr_protocal_iv = 2131299007;
    public static final int wbcf_ocr_protocal_title_bar = 2131299008;
    public static final int wbcf_ocr_protocol_back = 2131299009;
    public static final int wbcf_ocr_protocol_details = 2131299010;
    public static final int wbcf_ocr_protocol_left_button = 2131299011;
    /**
     * wbcf_protocal_* (misspelled as it stands) and wbcf_protocol_* are different names with
     * different values, 2131299012 against 2131299015. Code must use the exact spelling to get the
     * intended id.
     */
    public static final int wbcf_protocal_btn = 2131299012;
    public static final int wbcf_protocal_iv_a = 2131299013;
    public static final int wbcf_protocal_title_bar = 2131299014;
    public static final int wbcf_protocol_back = 2131299015;
    public static final int wbcf_protocol_cb = 2131299016;
    public static final int wbcf_protocol_cb_b = 2131299017;
    public static final int wbcf_protocol_confirm = 2131299018;
    public static final int wbcf_protocol_confirm_b = 2131299019;
    public static final int wbcf_protocol_detail_ll = 2131299020;
    public static final int wbcf_protocol_detail_ll_b = 2131299021;
    public static final int wbcf_protocol_left_button = 2131299022;
    public static final int wbcf_protocol_ocr__title_bar = 2131299023;
    public static final int wbcf_protocol_ocr_left_button = 2131299024;
    public static final int wbcf_protocol_ocr_ll = 2131299025;
    public static final int wbcf_protocol_ocr_title = 2131299026;
    public static final int wbcf_protocol_ocr_webview = 2131299027;
    public static final int wbcf_protocol_title_a = 2131299028;
    public static final int wbcf_protocol_title_b = 2131299029;
    public static final int wbcf_protocol_title_img = 2131299030;
    public static final int wbcf_protocol_title_text = 2131299031;
    public static final int wbcf_protocol_title_text1 = 2131299032;
    public static final int wbcf_protocol_title_text2 = 2131299033;
    public static final int wbcf_protocol_title_text3 = 2131299034;
    public static final int wbcf_protocol_title_text_ll = 2131299035;
    public static final int wbcf_protocol_webview = 2131299036;
    public static final int wbcf_right_button = 2131299037;
    public static final int wbcf_right_image = 2131299038;
    public static final int wbcf_right_text = 2131299039;
    public static final int wbcf_root_view = 2131299040;
    public static final int wbcf_statusbar_view = 2131299041;
    public static final int wbcf_title_bar = 2131299042;
    public static final int wbcf_toast_height = 2131299043;
    public static final int wbcf_translucent_view = 2131299044;
    public static final int wbocr_button_no = 2131299045;
    public static final int wbocr_button_yes = 2131299046;
    public static final int wbocr_dialog_tip = 2131299047;
    public static final int wbocr_dialog_title = 2131299048;
    public static final int wbocr_root_view = 2131299049;
    /**
     * webView (2131299050) and webViewFragment (2131299051) are adjacent because one name is a
     * prefix of the other, not because the two ids are related.
     */
    public static final int webView = 2131299050;
    public static final int webViewFragment = 2131299051;
    public static final int web_parent_layout_id = 2131299052;
    public static final int wecamera_preview = 2131299053;
    public static final int wheelView = 2131299054;
    public static final int withDrawFragment = 2131299055;
    public static final int withDrawRecordFragment = 2131299056;
    public static final int withText = 2131299057;
    public static final int withinBounds = 2131299058;
    public static final int wrap = 2131299059;
    public static final int wrap_content = 2131299060;
    public static final int wrapper_controls = 2131299061;
    public static final int wrapper_reset_rotate = 2131299062;
    public static final int wrapper_rotate_by_angle = 2131299063;
    public static final int wrapper_states = 2131299064;
    public static final int xinYueFragment = 2131299065;
    public static final int zero_corner_chip = 2131299066;
    /**
     * This is the largest value in the class, 2131299067 = 0x7f090afb, which is entry 2811. Every
     * index fits in the low 16 bits with room to spare, so none spills into the shared 0x7f09
     * prefix.
     */
    public static final int zhou_default_image_tag_id = 2131299067;

    /**
     * These tv* fields through viewPager are blank finals, so they are not compile-time constants.
     * They cannot appear as switch case labels: "case R$id.titleBar:" compiles, but "case
     * R$id.tvTitle:" does not. They are also read at run time rather than copied into referring
     * classes, and the first read of one triggers this class's static initialization.
     */
    public static final int tvAttribution;
    public static final int tvCancel;
    public static final int tvCancel2;
    public static final int tvCancel3;
    /**
     * tvCash (2131298625) follows tvCancel3 (2131298623). Index 2131298624 is used by no name
     * declared in this class.
     */
    public static final int tvCash;
    public static final int tvChange;
    public static final int tvCheckIncome;
    public static final int tvCity;
    public static final int tvCode;
    public static final int tvCommission;
    public static final int tvCommit;
    public static final int tvCommitAgain;
    public static final int tvCommitAgainNum;
    public static final int tvCommitFailNum;
    public static final int tvConfirm;
    public static final int tvContent;
    public static final int tvCopy;
    public static final int tvCopyLink;
    public static final int tvCopyWriting;
    public static final int tvDel;
    public static final int tvDiscountMoney;
    public static final int tvDraw;
    public static final int tvEdit;
    public static final int tvEfficient;
    public static final int tvFirm;
    public static final int tvForgetPassword;
    public static final int tvFreight;
    public static final int tvGetCode;
    public static final int tvGradeName;
    public static final int tvGroupIntroduction;
    public static final int tvGroupInvite;
    public static final int tvGroupMemberNum;
    public static final int tvGroupMemberTitle;
    public static final int tvGroupName;
    public static final int tvGroupRefund;
    public static final int tvId;
    public static final int tvIncome;
    public static final int tvInvite;
    public static final int tvLoad;
    public static final int tvLoadSave;
    public static final int tvLocalTask;
    public static final int tvLoginType;
    public static final int tvMoments;
    public static final int tvMoney;
    public static final int tvMonth;
    public static final int tvMyInviter;
    /**
     * tvName is assigned 2131298727 in the static block, two above tvMyInviter (2131298725). This
     * again shows that the static-block values keep the same name ordering as the constant blocks.
     */
    public static final int tvName;
    public static final int tvNext;
    public static final int tvNextQuestion;
    public static final int tvOpen;
    public static final int tvOperate;
    public static final int tvOrderSn;
    public static final int tvOrders;
    public static final int tvOverTime;
    public static final int tvPhone;
    public static final int tvPhoneBill;
    public static final int tvProgress;
    public static final int tvPromote;
    public static final int tvQq;
    public static final int tvQr_code;
    public static final int tvQuestionTitle;
    public static final int tvReceiptPhone;
    public static final int tvReceiveCity;
    public static final int tvRecipient;
    public static final int tvRecipientAddress;
    public static final int tvRecipientPhone;
    public static final int tvRecord;
    public static final int tvRefund;
    public static final int tvRegister;
    public static final int tvSave;
    public static final int tvSearch;
    public static final int tvSelectAll;
    public static final int tvSend;
    public static final int tvSettle;
    public static final int tvShare;
    public static final int tvSkip;
    public static final int tvState;
    public static final int tvStatus;
    public static final int tvSubNum;
    public static final int tvTalent;
    public static final int tvTask;
    public static final int tvTaskNotice;
    public static final int tvTime;
    public static final int tvTipAgreement;
    public static final int tvTitle;
    public static final int tvTotal;
    public static final int tvTotalMoney;
    public static final int tvUnCommit;
    public static final int tvUnCommitNum;
    public static final int tvUnPassed;
    public static final int tvVersionName;
    public static final int tvWithDraw;
    public static final int tvWithDrawAll;
    public static final int tvWx;
    public static final int tvWxLogin;
    public static final int tvWxScan;
    public static final int tvYhxy;
    public static final int tvYszc;
    public static final int tvZfb;
    /**
     * tv_agree and the other tv_* names sort after every tvX name with an uppercase letter in the
     * third position, since '_' (0x5f) is greater than 'Z' (0x5a). For example, tvZfb is
     * 2131298858 and tv_agree is 2131298864.
     */
    public static final int tv_agree;
    public static final int tv_cancel;
    public static final int tv_content;
    public static final int tv_percent;
    public static final int tv_title;
    /**
     * videoView and viewPager are the last two blank finals. Their values (2131298944 and
     * 2131298957) sit just below view_tree_lifecycle_owner (2131298965) in the constant block.
     */
    public static final int videoView;
    public static final int viewPager;

    static {
        // tvAttribution is 2131298609, entry 2353 = 0x931. tvBack in the constant block is 0x932,
        // so the two styles of declaration interleave in a single index sequence.
        tvAttribution = 2131298609;
        // tvCancel, tvCancel2 and tvCancel3 take consecutive values 2131298621 to 2131298623,
        // because each name extends the previous one by a single digit.
        tvCancel = 2131298621;
        tvCancel2 = 2131298622;
        tvCancel3 = 2131298623;
        tvCash = 2131298625;
        tvChange = 2131298627;
        tvCheckIncome = 2131298631;
        tvCity = 2131298633;
        tvCode = 2131298634;
        // tvCommission (2131298640) through tvCommitFailNum (2131298644) are five consecutive
        // values. tvCommit sorts before tvCommitAgain because a prefix sorts first, and "Commis"
        // sorts before "Commit".
        tvCommission = 2131298640;
        tvCommit = 2131298641;
        tvCommitAgain = 2131298642;
        tvCommitAgainNum = 2131298643;
        tvCommitFailNum = 2131298644;
        tvConfirm = 2131298648;
        tvContent = 2131298650;
        tvCopy = 2131298652;
        tvCopyLink = 2131298653;
        tvCopyWriting = 2131298654;
        tvDel = 2131298661;
        tvDiscountMoney = 2131298666;
        tvDraw = 2131298667;
        tvEdit = 2131298669;
        tvEfficient = 2131298670;
        tvFirm = 2131298676;
        tvForgetPassword = 2131298677;
        tvFreight = 2131298681;
        tvGetCode = 2131298683;
        tvGradeName = 2131298685;
        tvGroupIntroduction = 2131298687;
        tvGroupInvite = 2131298688;
        tvGroupMemberNum = 2131298689;
        tvGroupMemberTitle = 2131298690;
        tvGroupName = 2131298691;
        tvGroupRefund = 2131298692;
        tvId = 2131298696;
        tvIncome = 2131298697;
        tvInvite = 2131298705;
        tvLoad = 2131298707;
        tvLoadSave = 2131298708;
        tvLocalTask = 2131298709;
        tvLoginType = 2131298711;
        tvMoments = 2131298719;
        // tvMoney (2131298721) and tvMonth (2131298722) are adjacent because 'e' precedes 't'
        // after "tvMon".
        tvMoney = 2131298721;
        tvMonth = 2131298722;
        tvMyInviter = 2131298725;
        tvName = 2131298727;
        tvNext = 2131298729;
        tvNextQuestion = 2131298730;
        tvOpen = 2131298737;
        tvOperate = 2131298739;
        tvOrderSn = 2131298744;
        tvOrders = 2131298745;
        tvOverTime = 2131298747;
        tvPhone = 2131298757;
        tvPhoneBill = 2131298758;
        tvProgress = 2131298764;
        tvPromote = 2131298769;
        tvQq = 2131298771;
        // tvQr_code (2131298773) precedes tvQuestionTitle (2131298774) because 'r' (0x72) sorts
        // before 'u' (0x75). The underscore inside the name does not affect this comparison.
        tvQr_code = 2131298773;
        tvQuestionTitle = 2131298774;
        tvReceiptPhone = 2131298778;
        tvReceiveCity = 2131298779;
        tvRecipient = 2131298782;
        tvRecipientAddress = 2131298783;
        tvRecipientPhone = 2131298784;
        tvRecord = 2131298785;
        tvRefund = 2131298786;
        tvRegister = 2131298787;
        tvSave = 2131298794;
        tvSearch = 2131298795;
        tvSelectAll = 2131298797;
        tvSend = 2131298799;
        tvSettle = 2131298802;
        tvShare = 2131298804;
        tvSkip = 2131298809;
        tvState = 2131298813;
        tvStatus = 2131298814;
        tvSubNum = 2131298816;
        tvTalent = 2131298818;
        tvTask = 2131298819;
        tvTaskNotice = 2131298823;
        tvTime = 2131298828;
        tvTipAgreement = 2131298830;
        tvTitle = 2131298831;
        tvTotal = 2131298833;
        tvTotalMoney = 2131298835;
        tvUnCommit = 2131298842;
        tvUnCommitNum = 2131298843;
        tvUnPassed = 2131298844;
        tvVersionName = 2131298849;
        tvWithDraw = 2131298850;
        tvWithDrawAll = 2131298851;
        tvWx = 2131298852;
        tvWxLogin = 2131298853;
        tvWxScan = 2131298854;
        tvYhxy = 2131298856;
        tvYszc = 2131298857;
        // tvZfb (2131298858) is the last tv name with a letter in the third position. Every tv_*
        // assignment below carries a higher value.
        tvZfb = 2131298858;
        tv_agree = 2131298864;
        tv_cancel = 2131298872;
        tv_content = 2131298876;
        // tv_percent is 2131298903 and tv_title is 2131298915. The other values between them
        // belong to no name declared in this class.
        tv_percent = 2131298903;
        tv_title = 2131298915;
        // videoView (2131298944) is assigned here, while the neighbouring view_tree_* ids are
        // constants set in their own declarations. Both kinds share one numbering, so a new value
        // must not collide with either block.
        videoView = 2131298944;
        viewPager = 2131298957;
    }

    /**
     * The private constructor prevents any instance from being created outside this class.
     * Together with the final class, it keeps R$id as static fields only.
     */
    private R$id() {}
}
