/*
 * Binds an operations-center screen's layout to six bound values (a presenter, a combo, a coin
 * utility, the user, a grade and a wallet) and forwards 24 click sources to the presenter. The
 * constructor collects the inflated views into a 75-slot array, keeps the views the superclass
 * does not hold, builds one click listener per source and marks everything dirty. Each setter
 * stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose inputs changed. Clicks come back
 * through _internalCallbackOnClick with the listener's id and are routed by a switch on that id.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bun.miitmdid.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call back
 * into this binding, passing its own numeric id.
 */
public class FragmentOperationsCenterBindingImpl extends FragmentOperationsCenterBinding implements com.ixvitro.unicom.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots in the bindings array for views located by ID. Every entry
     * lands in slots 37 to 74, so slots 0 to 36 are not found through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view ID with the slot the constructor later reads. Moving a slot here
        // means changing the matching cast in the constructor, or the cast fails or picks up the
        // wrong view.
        sViewsWithIds.put(2131296717, 37);
        sViewsWithIds.put(2131296902, 38);
        sViewsWithIds.put(2131296855, 39);
        sViewsWithIds.put(2131298665, 40);
        sViewsWithIds.put(2131298695, 41);
        sViewsWithIds.put(2131298680, 42);
        sViewsWithIds.put(2131298705, 43);
        sViewsWithIds.put(2131298668, 44);
        sViewsWithIds.put(2131296598, 45);
        sViewsWithIds.put(2131298300, 46);
        sViewsWithIds.put(2131298685, 47);
        sViewsWithIds.put(2131298631, 48);
        sViewsWithIds.put(2131298066, 49);
        sViewsWithIds.put(2131298038, 50);
        sViewsWithIds.put(2131298060, 51);
        sViewsWithIds.put(2131298629, 52);
        sViewsWithIds.put(2131296498, 53);
        sViewsWithIds.put(2131298312, 54);
        sViewsWithIds.put(2131296499, 55);
        sViewsWithIds.put(2131296870, 56);
        sViewsWithIds.put(2131298043, 57);
        sViewsWithIds.put(2131298769, 58);
        sViewsWithIds.put(2131296889, 59);
        sViewsWithIds.put(2131296500, 60);
        sViewsWithIds.put(2131298566, 61);
        // This is the only entry written as a named resource constant. It fills slot 62, which the
        // constructor casts to HorizontalScrollView.
        sViewsWithIds.put(R.id.scrollView, 62);
        sViewsWithIds.put(2131298952, 63);
        sViewsWithIds.put(2131298570, 64);
        sViewsWithIds.put(2131298902, 65);
        sViewsWithIds.put(2131298077, 66);
        sViewsWithIds.put(2131298953, 67);
        sViewsWithIds.put(2131296591, 68);
        sViewsWithIds.put(2131296893, 69);
        sViewsWithIds.put(2131298751, 70);
        sViewsWithIds.put(2131296892, 71);
        sViewsWithIds.put(2131298752, 72);
        sViewsWithIds.put(2131296891, 73);
        sViewsWithIds.put(2131298753, 74);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * These private views come from slots 15, 16, 7, 17, 30, 32 and 35, and the scroll root from
     * slot 0. executeBindings writes text to the three text views and attaches click listeners to
     * the four linear layouts.
     */
    @NonNull
    private final android.widget.TextView tvFlowUnit;
    @NonNull
    private final android.widget.TextView tvMinutesUnit;
    @NonNull
    private final android.widget.LinearLayout llBusinessHall;
    @NonNull
    private final android.widget.LinearLayout llMenu30;
    @NonNull
    private final android.widget.LinearLayout llMenu32;
    @NonNull
    private final android.widget.LinearLayout llMenu35;
    @NonNull
    private final android.widget.TextView tvGradeName;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvPay1ClickListener;
    /**
     * Each listener field is created once in the constructor with its own id from 1 to 24. It is
     * attached to its view only on a full rebind. The id, not the field, decides which presenter
     * call runs.
     */
    @Nullable
    private final android.view.View.OnClickListener llBusinessHallClickListener;
    @Nullable
    private final android.view.View.OnClickListener llMenu32ClickListener;
    @Nullable
    private final android.view.View.OnClickListener llSpreeLeftClickListener;
    @Nullable
    private final android.view.View.OnClickListener llMenu30ClickListener;
    @Nullable
    private final android.view.View.OnClickListener cl5GPay400ClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvServerHomeClickListener;
    @Nullable
    private final android.view.View.OnClickListener tv5GNetClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvNetworkClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvRechargeClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgPay1000ClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgBaiduClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvCallRechargeClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgWeiShiClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvTrafficClickListener;
    @Nullable
    private final android.view.View.OnClickListener llMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgQIYClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgMeiTuanClickListener;
    @Nullable
    private final android.view.View.OnClickListener llMenu35ClickListener;
    @Nullable
    private final android.view.View.OnClickListener cl5GPay700ClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgRoundClickListener;
    @Nullable
    private final android.view.View.OnClickListener cl5GPay200ClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgErLeMaClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgQQMusicClickListener;

    /**
     * mapBindings walks the root view and fills a 75-element array, using sViewsWithIds for views
     * matched by ID. It then hands that array to the private constructor.
     */
    public FragmentOperationsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast here depends on the slot layout above. A slot holding a different view type than
     * its cast throws ClassCastException while the binding is being built.
     */
    private FragmentOperationsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. This matches onFieldChange, which always
        // returns false because nothing is ever registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.HorizontalScrollView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[67]
            );
        // Clearing the tag of each bound view removes the marker the layout used to locate it,
        // leaving the tag free once binding is set up.
        this.cl5GPay200.setTag(null);
        this.cl5GPay400.setTag(null);
        this.cl5GPay700.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgBaidu.setTag(null);
        this.imgCard.setTag(null);
        this.imgComboText.setTag(null);
        this.imgErLeMa.setTag(null);
        this.imgMeiTuan.setTag(null);
        this.imgPay1000.setTag(null);
        this.imgQIY.setTag(null);
        this.imgQQMusic.setTag(null);
        this.imgRound.setTag(null);
        this.imgWeiShi.setTag(null);
        this.llMore.setTag(null);
        this.llSpreeLeft.setTag(null);
        // Slot 0 is the root scroll view. It and the other private views are cast here because the
        // superclass constructor does not receive them.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvFlowUnit = (android.widget.TextView) bindings[15];
        this.tvFlowUnit.setTag(null);
        this.tvMinutesUnit = (android.widget.TextView) bindings[16];
        this.tvMinutesUnit.setTag(null);
        this.llBusinessHall = (android.widget.LinearLayout) bindings[17];
        this.llBusinessHall.setTag(null);
        this.llMenu30 = (android.widget.LinearLayout) bindings[30];
        this.llMenu30.setTag(null);
        this.llMenu32 = (android.widget.LinearLayout) bindings[32];
        this.llMenu32.setTag(null);
        this.llMenu35 = (android.widget.LinearLayout) bindings[35];
        this.llMenu35.setTag(null);
        this.tvGradeName = (android.widget.TextView) bindings[7];
        this.tvGradeName.setTag(null);
        this.tv5GNet.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCallRecharge.setTag(null);
        this.tvComboPrice.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvNetwork.setTag(null);
        this.tvPay1.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRebate.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvServerHome.setTag(null);
        this.tvTraffic.setTag(null);
        this.tvTurnOver.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        tvPay1ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 17);
        // The second argument is the id handed back to _internalCallbackOnClick, and each id from
        // 1 to 24 is used once. For example, tvNetwork's 3 reaches toBroadband and tvRecharge's 4
        // reaches toMyWallet.
        llBusinessHallClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 5);
        llMenu32ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 20);
        llSpreeLeftClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 6);
        llMenu30ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 18);
        cl5GPay400ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 22);
        tvServerHomeClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 21);
        tv5GNetClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 15);
        tvNetworkClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 3);
        tvRechargeClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 4);
        imgPay1000ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 16);
        imgBaiduClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 13);
        tvCallRechargeClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 1);
        imgWeiShiClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 9);
        tvTrafficClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 2);
        llMoreClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 14);
        imgQIYClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 7);
        imgMeiTuanClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 11);
        llMenu35ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 23);
        cl5GPay700ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 19);
        imgRoundClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 10);
        cl5GPay200ClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 24);
        imgErLeMaClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 12);
        imgQQMusicClickListener = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 8);
        // Must come after the listeners are built. It marks a full rebind so the first
        // executeBindings attaches every listener and fills every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40 instead of the six variable bits. Every update mask in executeBindings
     * (0x48, 0x50, 0x60, 0x46, 0x42, 0x40) includes 0x40, so this one bit still forces every block
     * to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending variable bits are dropped.
                // Nothing is lost, since 0x40 already selects every block.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. It reads under the same
     * lock the setters and executeBindings use, so it never sees a half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by numeric id to its typed setter: 44 presenter, 11 combo, 10 coinUtil,
     * 71 user, 19 grade, 73 wallet. Any other id returns false and changes nothing. A value of the
     * wrong type for a known id fails at the cast with ClassCastException, while null passes
     * through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setPresenter((com.ixvitro.unicom.presenter.OperationCenterPresenter) variable);
        }
        else if (11 == variableId) {
            setCombo((com.ixvitro.unicom.bean.Combo5g) variable);
        }
        else if (10 == variableId) {
            setCoinUtil((com.ixvitro.unicom.utils.CoinUtils) variable);
        }
        else if (71 == variableId) {
            setUser((com.ixvitro.unicom.bean.UserInfo) variable);
        }
        else if (19 == variableId) {
            setGrade((com.ixvitro.unicom.bean.UnicomGrade) variable);
        }
        else if (73 == variableId) {
            setWallet((com.ixvitro.unicom.bean.Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the field, OR in its own bit, notify observers with
     * the same id setVariable uses, then request a rebind. Several setter calls before the next
     * pass just add up bits, and one executeBindings handles them all.
     */
    @Override
    public void setPresenter(@Nullable com.ixvitro.unicom.presenter.OperationCenterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no update mask in executeBindings. The presenter is read only when a
            // click arrives, so changing it refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCombo(@Nullable com.ixvitro.unicom.bean.Combo5g Combo) {
        this.mCombo = Combo;
        synchronized(this) {
            // Bit 0x2 is in masks 0x46 and 0x42. A new combo therefore rebuilds the flow, minutes
            // and price texts and also the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCoinUtil(@Nullable com.ixvitro.unicom.utils.CoinUtils CoinUtil) {
        this.mCoinUtil = CoinUtil;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x46. A new coinUtil reformats the three combo texts from
            // the current combo but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixvitro.unicom.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48: avatar, invite-code text and phone number.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setGrade(@Nullable com.ixvitro.unicom.bean.UnicomGrade Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50: the grade image and the grade name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.ixvitro.unicom.bean.Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60: the balance, rebate and turnover texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Computes display values only in blocks whose mask matches a dirty bit, then writes them to
     * views under the same masks. Locals start as null or 0.0, so a block that reads a null source
     * still writes null or "0.0" to its views instead of keeping the old text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceText = null;
        java.lang.String callRateNum2 = null;
        java.lang.String rateCode = null;
        double callRate = 0.0;
        java.lang.String voiceStr = null;
        java.lang.String feeStr = null;
        java.lang.String gradeName = null;
        double commission = 0.0;
        java.lang.String monthlyFeeS = null;
        java.lang.String flowStr = null;
        double commissionTotal = 0.0;
        java.lang.String inviteCode = null;
        java.lang.String inviteCodeText = null;
        // Each bound field is copied once into a local, so every block in this pass sees the same
        // values even if a setter replaces a field meanwhile.
        com.ixvitro.unicom.bean.UnicomGrade grade = mGrade;
        com.ixvitro.unicom.bean.UserInfo user = mUser;
        com.ixvitro.unicom.bean.Wallet wallet = mWallet;
        com.ixvitro.unicom.utils.CoinUtils coinUtil = mCoinUtil;
        com.ixvitro.unicom.bean.Combo5g combo = mCombo;
        java.lang.String userPhoneNum = null;
        java.lang.String userAvatar = null;
        java.lang.String gradeImg = null;
        java.lang.String flowNumS = null;
        java.lang.String comboPrice = null;
        java.lang.String minutesUnit = null;
        java.lang.String voiceNumS = null;
        java.lang.String flowUnit = null;
        java.lang.String turnOverText = null;

        // Runs for a new user or a full rebind. With a null user, phone and avatar stay null, and
        // the invite text becomes the fixed label followed by the literal "null", because string
        // concatenation renders a null reference that way.
        if ((dirtyFlags & 0x48L) != 0) {



                if (user != null) {
                    // read user.phoneNum
                    userPhoneNum = user.getPhoneNum();
                    // read user.inviteCode
                    inviteCode = user.getInviteCode();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }


                // read ("邀请码：") + (inviteCode)
                inviteCodeText = ("\u9080\u8bf7\u7801\uff1a") + (inviteCode);
        }
        // With a null grade, both the image path and the name stay null, and both are still
        // written to their views below.
        if ((dirtyFlags & 0x50L) != 0) {



                if (grade != null) {
                    // read grade.bgImg
                    gradeImg = grade.getBgImg();
                    // read grade.name
                    gradeName = grade.getName();
                }
        }
        // With a null wallet, all three numbers stay 0.0 and show as "0.0". String.valueOf(double)
        // keeps a trailing ".0", so a commission of 12 shows "12.0" and 12.5 shows "12.5".
        if ((dirtyFlags & 0x60L) != 0) {



                if (wallet != null) {
                    // read wallet.callFeeRebate
                    callRate = wallet.getCallFeeRebate();
                    // read wallet.commission
                    commission = wallet.getCommission();
                    // read wallet.totalCommission
                    commissionTotal = wallet.getTotalCommission();
                }


                // read String.valueOf(wallet.callFeeRebate)
                callRateNum2 = java.lang.String.valueOf(callRate);
                // read String.valueOf(wallet.commission)
                balanceText = java.lang.String.valueOf(commission);
                // read String.valueOf(wallet.totalCommission)
                turnOverText = java.lang.String.valueOf(commissionTotal);
        }
        // The three getters return strings, and String.valueOf turns a null one into the text
        // "null". Once this block runs, voiceNumS, monthlyFeeS and flowNumS are therefore never
        // null.
        if ((dirtyFlags & 0x46L) != 0) {



                if (combo != null) {
                    // read combo.giveVoice
                    voiceStr = combo.getGiveVoice();
                    // read combo.monthlyFee
                    feeStr = combo.getMonthlyFee();
                    // read combo.giveFlow
                    flowStr = combo.getGiveFlow();
                }


                // read String.valueOf(combo.giveVoice)
                voiceNumS = java.lang.String.valueOf(voiceStr);
                // read String.valueOf(combo.monthlyFee)
                monthlyFeeS = java.lang.String.valueOf(feeStr);
                // read String.valueOf(combo.giveFlow)
                flowNumS = java.lang.String.valueOf(flowStr);
        }

        // Shares the combo block's mask and must stay after it, because it reads the strings that
        // block produced. With a null coinUtil the results stay null: a giveFlow of "30" still
        // yields flowUnit "nullG", the minutes text is "null" plus its suffix, and comboPrice
        // stays null.
        if ((dirtyFlags & 0x46L) != 0) {



                if (coinUtil != null) {
                    // read coinUtil.subZeroAndDot(String.valueOf(combo.giveVoice))
                    minutesUnit = coinUtil.subZeroAndDot(voiceNumS);
                    // read coinUtil.subZeroAndDot(String.valueOf(combo.monthlyFee))
                    comboPrice = coinUtil.subZeroAndDot(monthlyFeeS);
                    // read coinUtil.subZeroAndDot(String.valueOf(combo.giveFlow))
                    flowUnit = coinUtil.subZeroAndDot(flowNumS);
                }


                // read (coinUtil.subZeroAndDot(String.valueOf(combo.giveVoice))) + ("分钟")
                minutesUnit = (minutesUnit) + ("\u5206\u949f");
                // read (coinUtil.subZeroAndDot(String.valueOf(combo.giveFlow))) + ("G")
                flowUnit = (flowUnit) + ("G");
        }
        // Uses a narrower mask than the block above. The title reacts to a new combo or a full
        // rebind but not to a coinUtil change, since it does not pass through coinUtil.
        if ((dirtyFlags & 0x42L) != 0) {



                if (combo != null) {
                    // read combo.title
                    rateCode = combo.getTitle();
                }
        }

        // Each group of view writes repeats the mask of the block that computed its values, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes the same drawable resource twice, plus 5f, to the shared loadImage helper.
            // gradeImg is null here whenever grade is null.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgCard, gradeImg, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131624187), androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131624187), 5f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, gradeName);
        }
        // Listeners are attached only on a full rebind. The listener objects are final and never
        // replaced, so later passes can skip this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cl5GPay200.setOnClickListener(cl5GPay200ClickListener);
            this.cl5GPay400.setOnClickListener(cl5GPay400ClickListener);
            this.cl5GPay700.setOnClickListener(cl5GPay700ClickListener);
            this.imgBaidu.setOnClickListener(imgBaiduClickListener);
            this.imgErLeMa.setOnClickListener(imgErLeMaClickListener);
            this.imgMeiTuan.setOnClickListener(imgMeiTuanClickListener);
            this.imgPay1000.setOnClickListener(imgPay1000ClickListener);
            this.imgQIY.setOnClickListener(imgQIYClickListener);
            this.imgQQMusic.setOnClickListener(imgQQMusicClickListener);
            this.imgRound.setOnClickListener(imgRoundClickListener);
            this.imgWeiShi.setOnClickListener(imgWeiShiClickListener);
            this.llMore.setOnClickListener(llMoreClickListener);
            this.llSpreeLeft.setOnClickListener(llSpreeLeftClickListener);
            this.llBusinessHall.setOnClickListener(llBusinessHallClickListener);
            this.llMenu30.setOnClickListener(llMenu30ClickListener);
            this.llMenu32.setOnClickListener(llMenu32ClickListener);
            this.llMenu35.setOnClickListener(llMenu35ClickListener);
            this.tv5GNet.setOnClickListener(tv5GNetClickListener);
            this.tvCallRecharge.setOnClickListener(tvCallRechargeClickListener);
            this.tvNetwork.setOnClickListener(tvNetworkClickListener);
            this.tvPay1.setOnClickListener(tvPay1ClickListener);
            this.tvRecharge.setOnClickListener(tvRechargeClickListener);
            this.tvServerHome.setOnClickListener(tvServerHomeClickListener);
            this.tvTraffic.setOnClickListener(tvTrafficClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // userAvatar, tvInviteCode's text and userPhoneNum all come from the user block above,
            // so each may be null or contain "null" as described there.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadCircleImage(this.imgAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, inviteCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhoneNum);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // flowUnit and minutesUnit always end with their suffix once the combo mask runs,
            // while comboPrice can be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowUnit, flowUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinutesUnit, minutesUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComboPrice, comboPrice);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Balance shows commission, rebate shows callFeeRebate and turnover shows
            // totalCommission. The local names differ from the getters they come from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, callRateNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnOver, turnOverText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Writes the combo title. A null combo gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgComboText, rateCode);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixvitro.unicom.presenter.OperationCenterPresenter presenter = mPresenter;



        // presenter was read once into a local before the switch, so a concurrent setPresenter
        // cannot turn it null between the check and the call. With a null presenter every click
        // does nothing. Ids 1, 2 and 5 share one presenter method, 3 and 4 each have their own,
        // and 6 to 24 all call toWebView with the clicked view, leaving the presenter to tell
        // those sources apart.
        switch(sourceId) {
            // Id 1 comes from tvCallRecharge's listener.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toUnicomBusinessHall();
                }
                break;
            }
            // Id 2 comes from tvTraffic and leads to the same call as ids 1 and 5.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toUnicomBusinessHall();
                }
                break;
            }
            // Id 3 comes from tvNetwork.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toBroadband();
                }
                break;
            }
            // Id 4 comes from tvRecharge. It is the only case outside toWebView that passes the
            // clicked view on.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toMyWallet(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from llBusinessHall.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toUnicomBusinessHall();
                }
                break;
            }
            // Id 6 comes from llSpreeLeft. It is the first of the ids, 6 through 24, that all go
            // to toWebView.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from imgRound.
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            case 13: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from llMore.
            case 14: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from tv5GNet.
            case 15: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from imgPay1000.
            case 16: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from tvPay1.
            case 17: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from llMenu30.
            case 18: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from cl5GPay700.
            case 19: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from llMenu32.
            case 20: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from tvServerHome.
            case 21: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from cl5GPay400.
            case 22: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from llMenu35.
            case 23: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
            // Id 24 comes from cl5GPay200, the highest id any listener uses.
            case 24: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWebView(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (the constructor passes 0), so there is never a field
     * change to act on. All updates arrive through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): combo
        flag 2 (0x4L): coinUtil
        flag 3 (0x8L): user
        flag 4 (0x10L): grade
        flag 5 (0x20L): wallet
        flag 6 (0x40L): null
    flag mapping end*/
}
