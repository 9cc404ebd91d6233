package com.ixvitro.unicom;

/**
 * Integer IDs for the "id" resource type. Each value packs three fields as 0xPPTTEEEE: package
 * 0x7f, type 0x09 and a 16-bit entry index. So every value here lies between 0x7f090000 and
 * 0x7f09ffff, and the class can hold at most 65536 entries. Refer to these fields by name, never
 * by the literal numbers.
 */
public final class R$id {
  /**
   * Entries are numbered consecutively in name order, comparing characters by their code. Every
   * name starting with a capital letter therefore sorts ahead of every lowercase one. ALT is entry
   * 0, Translate is entry 0x1a, and the first lowercase name, aboutUsFragment, is entry 0x1b (27).
   * A new name sorted into the middle would move every later value, which is another reason not to
   * store or hard-code the numbers.
   */
  public static final int ALT = 0x7f090000;
  public static final int BOTTOM_END = 0x7f090001;
  public static final int BOTTOM_START = 0x7f090002;
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;
  public static final int CTRL = 0x7f090007;
  public static final int FUNCTION = 0x7f090008;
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
  public static final int Scale = 0x7f090017;
  public static final int TOP_END = 0x7f090018;
  public static final int TOP_START = 0x7f090019;
  public static final int Translate = 0x7f09001a;
  public static final int aboutUsFragment = 0x7f09001b;
  public static final int accelerate = 0x7f09001c;
  public static final int accessibility_action_clickable_span = 0x7f09001d;
  public static final int accessibility_custom_action_0 = 0x7f09001e;
  public static final int accessibility_custom_action_1 = 0x7f09001f;
  /**
   * The numeric suffixes sort as text, not as numbers. Suffix 10 follows 1, and suffix 2 only
   * comes after 19. So _19 is 0x7f090029, _2 is 0x7f09002a and _20 is 0x7f09002b. Do not compute
   * one of these IDs by adding an offset to _0.
   */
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
  public static final int action0 = 0x7f09003e;
  public static final int action_add_black = 0x7f09003f;
  public static final int action_add_note = 0x7f090040;
  /**
   * Names of the form action_A_to_B sit beside separate destination IDs named after A and B, such
   * as chatFragment (0x7f090136) and contactDetailsFragment (0x7f09016f). An action ID and a
   * destination ID are different numbers, so passing one where the other is expected refers to a
   * different resource.
   */
  public static final int action_afterSaleProgressFragment_to_afterSalePatchFragment = 0x7f090041;
  public static final int action_afterSalesTypeFragment_to_applyAfterSalesFragment = 0x7f090042;
  public static final int action_applyAfterSalesFragment_to_afterSaleProgressFragment = 0x7f090043;
  public static final int action_bar = 0x7f090044;
  public static final int action_bar_activity_content = 0x7f090045;
  public static final int action_bar_container = 0x7f090046;
  public static final int action_bar_root = 0x7f090047;
  public static final int action_bar_spinner = 0x7f090048;
  public static final int action_bar_subtitle = 0x7f090049;
  public static final int action_bar_title = 0x7f09004a;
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
  /**
   * action_image and action_text lack the _A_to_B shape. They sort among the action_ names only by
   * spelling and are not moves between destinations.
   */
  public static final int action_image = 0x7f09006f;
  public static final int action_inviteToEarnFragment_to_comboOrdersFragment = 0x7f090070;
  public static final int action_inviteToEarnFragment_to_openCardConfirmFragment = 0x7f090071;
  public static final int action_invite_agree = 0x7f090072;
  public static final int action_invite_delete = 0x7f090073;
  public static final int action_invite_refuse = 0x7f090074;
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
  public static final int actions = 0x7f0900c2;
  public static final int activationFragment = 0x7f0900c3;
  public static final int activity_chooser_view_content = 0x7f0900c4;
  public static final int adMarkIv = 0x7f0900c5;
  public static final int add = 0x7f0900c6;
  public static final int addAddressFragment = 0x7f0900c7;
  public static final int afterSalePatchFragment = 0x7f0900c8;
  /**
   * This name has no action_ prefix, even though it follows the A_to_B shape. It sorts right after
   * afterSalePatchFragment rather than among the other action_ entries, so a search for "action_"
   * will not find it.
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
  public static final int appBarLayout;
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
  public static final int avatar = 0x7f0900e2;
  public static final int avatarUser;
  public static final int back = 0x7f0900e4;
  public static final int backFullImageBG = 0x7f0900e5;
  public static final int backFullImageView = 0x7f0900e6;
  public static final int backFullRoundImageView = 0x7f0900e7;
  public static final int back_mask = 0x7f0900e8;
  public static final int bankName = 0x7f0900e9;
  public static final int banner;
  /**
   * If this value is used as a key for View.setTag(int, Object), it meets the platform rule that
   * such keys be application resource IDs. That rule rejects keys whose top byte is below 2, and
   * this key's top byte is 0x7f. It also differs from banner_pos_key (0x7f0900ec), so the two tags
   * never overwrite each other.
   */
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
  /**
   * bottomLine and bottom_line are two separate IDs, 0x7f0900f9 and 0x7f0900fa. findViewById with
   * the wrong one finds a different view, or returns null if no view with that ID is in the
   * hierarchy.
   */
  public static final int bottomLine = 0x7f0900f9;
  public static final int bottom_line = 0x7f0900fa;
  public static final int bounce = 0x7f0900fb;
  public static final int btnActivation;
  public static final int btnAd;
  public static final int btnAddAddress;
  public static final int btnAddContact = 0x7f0900ff;
  public static final int btnAddToGroup;
  public static final int btnAgain = 0x7f090101;
  public static final int btnChat;
  public static final int btnCheck = 0x7f090103;
  public static final int btnClose;
  public static final int btnCommit;
  public static final int btnConfirm;
  public static final int btnEncourage;
  public static final int btnExit;
  public static final int btnFace;
  public static final int btnLogin;
  public static final int btnNext;
  /**
   * btnOk (0x7f09010c) and btn_ok (0x7f09011c) are distinct IDs that differ only in spelling
   * style. The same holds for btnCommit and btn_commit, and for btnConfirm and btn_confirm.
   * Camel-case btn names all sort before the underscore ones, because 'C' through 'W' have lower
   * codes than '_'.
   */
  public static final int btnOk = 0x7f09010c;
  public static final int btnPay;
  public static final int btnPayConfirm;
  public static final int btnPlayPause = 0x7f09010f;
  public static final int btnReceive;
  public static final int btnRegister;
  public static final int btnRemoveBlack = 0x7f090112;
  public static final int btnSave;
  public static final int btnVideo = 0x7f090114;
  public static final int btnVoice = 0x7f090115;
  public static final int btnWithDraw;
  public static final int btn_cancel;
  public static final int btn_commit = 0x7f090118;
  public static final int btn_confirm;
  public static final int btn_download = 0x7f09011a;
  public static final int btn_more = 0x7f09011b;
  public static final int btn_ok = 0x7f09011c;
  public static final int btn_press_to_speak = 0x7f09011d;
  public static final int btn_search_add = 0x7f09011e;
  public static final int btn_send = 0x7f09011f;
  public static final int btn_set_mode_keyboard = 0x7f090120;
  public static final int btn_set_mode_voice = 0x7f090121;
  public static final int btn_start;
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
  /**
   * center, center_horizontal and center_vertical are three unrelated entries, 0x7f09012f through
   * 0x7f090131. A prefix match on "center" is not a safe way to tell them apart.
   */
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
  public static final int check = 0x7f09013d;
  public static final int checkLogisticsFragment = 0x7f09013e;
  public static final int checkbox;
  public static final int checked = 0x7f090140;
  public static final int chip = 0x7f090141;
  /**
   * chip1 to chip3 are consecutive here only because no other name sorts between them. A name such
   * as chip10 would take the slot after chip1 and shift chip2 and chip3.
   */
  public static final int chip1 = 0x7f090142;
  public static final int chip2 = 0x7f090143;
  public static final int chip3 = 0x7f090144;
  public static final int chip_group = 0x7f090145;
  public static final int chronometer = 0x7f090146;
  public static final int city = 0x7f090147;
  /**
   * cl1, cl11, cl21, cl31, cl4, cl41 and cl51 also run in text order, so cl4 (0x7f09014c) follows
   * cl31 and precedes cl41.
   */
  public static final int cl1 = 0x7f090148;
  public static final int cl11 = 0x7f090149;
  public static final int cl21 = 0x7f09014a;
  public static final int cl31 = 0x7f09014b;
  public static final int cl4 = 0x7f09014c;
  public static final int cl41 = 0x7f09014d;
  public static final int cl51 = 0x7f09014e;
  /**
   * Text order puts cl5GPay1000 (0x7f09014f) ahead of cl5GPay200, cl5GPay400 and cl5GPay700,
   * because '1' sorts before '2'. Iterating these IDs in numeric order does not give ascending
   * amounts in the names.
   */
  public static final int cl5GPay1000 = 0x7f09014f;
  public static final int cl5GPay200 = 0x7f090150;
  public static final int cl5GPay400 = 0x7f090151;
  public static final int cl5GPay700 = 0x7f090152;
  public static final int clAppLoad = 0x7f090153;
  public static final int clBillType = 0x7f090154;
  public static final int clBottom;
  public static final int clCard = 0x7f090156;
  public static final int clCenter = 0x7f090157;
  public static final int clDetails = 0x7f090158;
  public static final int clParent = 0x7f090159;
  public static final int clPayStyle = 0x7f09015a;
  public static final int clTop = 0x7f09015b;
  public static final int cl_group_info = 0x7f09015c;
  public static final int cl_member = 0x7f09015d;
  public static final int cl_user = 0x7f09015e;
  /**
   * clamp sorts after cl_user because '_' has a lower code than 'a'. Names that share a prefix
   * with and without an underscore interleave the same way throughout this class.
   */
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
   * Entry index 0x170 is 368, so this class spans entries 0 through 368 of the id type. Values run
   * from 0x7f090000 to 0x7f090170.
   */
  public static final int contact_header_item_chat_room_list = 0x7f090170;
}
