package com.ixvitro.unicom;

/**
 * Generated table of view ids, one int per id name. Each value follows the resource id layout
 * 0xPPTTEEEE. For example 2131296471 is 0x7F0900D7: the top byte 0x7F is the app package, the next
 * byte 0x09 is the type shared by every entry here, and the low 16 bits (0x00D7 = 215) are the
 * entry index. Values rise in name order. Two names must never share a value, or a lookup by one
 * can match the view meant for the other.
 */
public final class R$id {

    /**
     * A static final int set from a literal is a compile-time constant. Classes that read it copy
     * the number into their own bytecode, so any change here needs every caller recompiled.
     * Because these are constants, they can serve as switch case labels.
     */
    public static final int appBarLayout = 2131296471;
    public static final int avatarUser = 2131296483;
    public static final int banner = 2131296490;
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
    public static final int btnLogin = 2131296522;
    public static final int btnNext = 2131296523;
    public static final int btnPay = 2131296525;
    public static final int btnPayConfirm = 2131296526;
    public static final int btnReceive = 2131296528;
    public static final int btnRegister = 2131296529;
    public static final int btnSave = 2131296531;
    public static final int btnWithDraw = 2131296534;
    /**
     * btn_cancel and btn_confirm are separate names from btnConfirm, each with its own value.
     * Looking a view up by the wrong spelling returns another view, or null when no view carries
     * that id.
     */
    public static final int btn_cancel = 2131296535;
    public static final int btn_confirm = 2131296537;
    public static final int btn_start = 2131296546;
    public static final int checkbox = 2131296575;
    public static final int clBottom = 2131296597;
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
     * mFloatingHeader and floatingHeader are separate ids (2131298092 and 2131296781). A layout
     * that declares one is not found by the other.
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
    public static final int smartRefreshLayout = 2131298430;
    /**
     * srlRefresh and mSrlRefresh are separate ids (2131298445 and 2131298096). A lookup must use
     * the same name the layout declares.
     */
    public static final int srlRefresh = 2131298445;
    public static final int starRatingBar = 2131298454;
    public static final int tabLayout = 2131298473;
    public static final int titleBar = 2131298527;
    public static final int titleBarContactDetail = 2131298528;
    public static final int titleBarMessage = 2131298529;
    /**
     * title_bar and titleBar differ by one value (2131298531 and 2131298527) and name different
     * ids. The same holds for tv_cancel and tvCancel, and for tv_title and tvTitle.
     */
    public static final int title_bar = 2131298531;
    public static final int tvAddNum = 2131298601;
    public static final int tvAddToShopCart = 2131298602;
    public static final int tvBack = 2131298610;
    /**
     * If an id is used as a key for View.setTag(int, Object), the platform only accepts
     * application resource ids. These values all start with byte 0x7F, so they pass that check,
     * while a plain small int such as 1 is rejected with IllegalArgumentException.
     */
    public static final int view_tree_lifecycle_owner = 2131298965;
    public static final int view_tree_saved_state_registry_owner = 2131298966;
    public static final int view_tree_view_model_store_owner = 2131298967;
    public static final int view_up = 2131298968;
    public static final int view_vertical_divider = 2131298969;
    public static final int visible = 2131298970;
    /**
     * A tag key only needs to be unique, not bound to a view in a layout. This value still lives
     * in the same 0x7F09 range as the view ids.
     */
    public static final int visible_removing_fragment_view_tag = 2131298971;
    public static final int voice_recorder = 2131298972;
    public static final int water_mask_back = 2131298973;
    public static final int water_mask_front = 2131298974;
    public static final int wb_bank_ocr_fl = 2131298975;
    public static final int wb_bank_ocr_flash = 2131298976;
    public static final int wb_bank_ocr_rl = 2131298977;
    public static final int wb_ocr_toast_text = 2131298978;
    public static final int wb_ocr_toast_tip = 2131298979;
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
     * This is the highest value in the table (0x7F090AFB, index 2811). Every entry from 2131296471
     * up to here stays in the 0x7F09 block.
     */
    public static final int zhou_default_image_tag_id = 2131299067;

    static {
        // Fields set inside this static block are not compile-time constants, so callers read them
        // at run time instead of inlining them. They cannot be used as switch case labels, and
        // they hold 0 until the class has finished initializing. A change here takes effect
        // without recompiling the readers. These values sit in the same 0x7F09 range, between
        // title_bar (2131298531) and videoView (2131298944), so they must not collide with any
        // value above.
        tvAttribution = 2131298609;
        tvCancel = 2131298621;
        // tvCancel, tvCancel2 and tvCancel3 are consecutive (2131298621 to 2131298623). Each name
        // still needs its own value.
        tvCancel2 = 2131298622;
        tvCancel3 = 2131298623;
        tvCash = 2131298625;
        tvChange = 2131298627;
        tvCheckIncome = 2131298631;
        tvCity = 2131298633;
        tvCode = 2131298634;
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
        // tvQr_code mixes the two naming styles but is an ordinary entry. Callers must use this
        // exact spelling.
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
        tvZfb = 2131298858;
        // tv_agree through tv_title are distinct from tvCancel, tvContent and tvTitle despite the
        // similar names.
        tv_agree = 2131298864;
        tv_cancel = 2131298872;
        tv_content = 2131298876;
        tv_percent = 2131298903;
        tv_title = 2131298915;
        videoView = 2131298944;
        viewPager = 2131298957;
    }

    /**
     * The private constructor blocks instantiation, so the class only serves as a holder of static
     * ids. Together with final, this means no instance or subclass can exist.
     */
    private R$id() {}

}
