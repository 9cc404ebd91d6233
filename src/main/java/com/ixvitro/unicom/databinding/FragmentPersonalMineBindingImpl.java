/*
 * Binds a UserInfo and a PersonalPresenter to the personal-page views and routes six click sources
 * back to the presenter. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then recomputes only the avatar, texts
 * and listeners that depend on the changed inputs. Click handling reads mPresenter and mUser at
 * click time, so changing the presenter needs no view update. After construction, mDirtyFlags is
 * read and written only inside synchronized(this), because setters and the binding pass may run on
 * different threads.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.generated.callback.OnClickListener;

public class FragmentPersonalMineBindingImpl extends FragmentPersonalMineBinding implements com.ixvitro.unicom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id and stored at indices 11 to 15 of the
        // bindings array. Indices 0 to 10 are the root and the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMsg, 11);
        sViewsWithIds.put(R.id.imgQrCode, 12);
        sViewsWithIds.put(R.id.imgWallet, 13);
        sViewsWithIds.put(R.id.tvZzrw, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    /**
     * Bit meanings: 0x1 presenter changed, 0x2 user changed, 0x4 full invalidation, which also
     * attaches the listeners. Within a pass, 0x8 and 0x10 select the negative or non-negative
     * power text, and 0x20 and 0x40 record the active test. The all-ones start value is replaced
     * by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;

    public FragmentPersonalMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable object is tracked and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the tags used to find these views once lookup is done. setRootTag below then ties
        // this binding to the root view.
        this.imgAvatar.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActivityState.setTag(null);
        this.tvFkka.setTag(null);
        this.tvHfcz.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWdkq.setTag(null);
        this.tvWdqy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        // Listeners are attached only when bit 0x4 is set, so without this call they would never
        // be attached and no text would show until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone matches both the 0x6 and the
                // 0x4 tests in executeBindings and so redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: presenter, 71: user
        if (44 == variableId) {
            setPresenter((com.ixvitro.unicom.presenter.PersonalPresenter) variable);
        }
        else if (71 == variableId) {
            setUser((com.ixvitro.unicom.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixvitro.unicom.presenter.PersonalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No test in executeBindings reads bit 0x1, since the presenter is used only inside
            // click handling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixvitro.unicom.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes the avatar and all
            // user-derived text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during the pass sets
            // a fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoneNum = null;
        java.lang.String userName = null;
        java.lang.String powerText = null;
        java.lang.String userAvatar = null;
        int userIsActive = 0;
        java.lang.String activeStateText = null;
        int userCurrentPower = 0;
        java.lang.String powerPlusText = null;
        boolean userIsActiveEq1 = false;
        // Reads mUser once, so one pass renders a single user even if setUser runs at the same
        // time.
        com.ixvitro.unicom.bean.UserInfo user = mUser;
        boolean powerNonNegative = false;
        java.lang.String power = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user every read is skipped and the defaults remain: null texts and
                // avatar, isActive 0 and power 0. The active test then fails and the power test
                // passes.
                if (user != null) {
                    // read user.phoneNum
                    userPhoneNum = user.getPhoneNum();
                    // read user.userName
                    userName = user.getUserName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.isActive
                    userIsActive = user.isActive();
                    // read user.currentPower
                    userCurrentPower = user.getCurrentPower();
                }


                // read user.isActive == 1
                userIsActiveEq1 = (userIsActive) == (1);
                // read user.currentPower >= 0
                powerNonNegative = (userCurrentPower) >= (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(userIsActiveEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: currentPower 5 sets 0x10 and builds the plus-prefixed text ending in +5.
            // currentPower -3 sets 0x8 and builds the plain prefix followed by -3, so a minus sign
            // never follows a plus.
            if((dirtyFlags & 0x6L) != 0) {
                if(powerNonNegative) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (user.isActive == 1) ? "已激活" : "激活会员"
            activeStateText = ((userIsActiveEq1) ? ("已激活") : ("激活会员"));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("体力值：+") + (user.currentPower)
                powerPlusText = ("体力值：+") + (userCurrentPower);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("体力值：") + (user.currentPower)
                powerText = ("体力值：") + (userCurrentPower);
        }

        // Runs on a user change or a full invalidation. Every value is pushed, including the nulls
        // from a missing user, so setting the user to null blanks the name and phone texts.
        if ((dirtyFlags & 0x6L) != 0) {
            // Picks the string built by whichever power branch ran; the other one stays null.
            power = ((powerNonNegative) ? (powerPlusText) : (powerText));

            com.ixvitro.xinyue.ext.BindingAdapterKt.loadCircleImage(this.imgAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, power);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityState, activeStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, userPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        // Only a full invalidation attaches listeners. They are final and read their state at
        // click time, so setter calls never need to refresh them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgSetting.setOnClickListener(mCallback43);
            this.tvActivityState.setOnClickListener(mCallback44);
            this.tvFkka.setOnClickListener(mCallback46);
            this.tvHfcz.setOnClickListener(mCallback48);
            this.tvWdkq.setOnClickListener(mCallback47);
            this.tvWdqy.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as attached in executeBindings: 1 imgSetting, 2 tvActivityState, 3
        // tvWdqy, 4 tvFkka, 5 tvWdkq, 6 tvHfcz.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixvitro.unicom.presenter.PersonalPresenter presenter = mPresenter;
                // A click before setPresenter, or after the presenter was set to null, does
                // nothing.
                if (presenter != null) {
                    presenter.toSettingsPresenter(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixvitro.unicom.presenter.PersonalPresenter presenter = mPresenter;
                com.ixvitro.unicom.bean.UserInfo user = mUser;
                // A user is also required because its current isActive value is passed on. A click
                // while no user is set is ignored.
                if (presenter != null && user != null) {
                    presenter.toActivationAccount(callbackArg_0, user.isActive());
                }
                break;
            }
            // Ids 3 to 6 all make the same presenter call and do not pass the clicked view.
            case 3: {
                // localize variables for thread safety
                com.ixvitro.unicom.presenter.PersonalPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.toUnicomBusinessHall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixvitro.unicom.presenter.PersonalPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.toUnicomBusinessHall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ixvitro.unicom.presenter.PersonalPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.toUnicomBusinessHall();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ixvitro.unicom.presenter.PersonalPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.toUnicomBusinessHall();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever handled and false is always returned.
        return false;
    }
}
