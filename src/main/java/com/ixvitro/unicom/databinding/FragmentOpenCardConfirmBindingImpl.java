/*
 * Shows a Combo5g plan's title, monthly fee, flow and voice amounts in four text views, and uses a
 * CoinUtils instance to format the numbers. setCombo and setCoinUtil each store their value, set
 * their own dirty bit and request a rebind. executeBindings refreshes all four views whenever any
 * bit is set, so every pass reads both values together. setVariable and the setters refer to the
 * two values by the fixed ids 11 and 10.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenCardConfirmBindingImpl extends FragmentOpenCardConfirmBinding {

    /**
     * There are no includes and no id-mapped views: all five slots hold the root and the four text
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOpenCardConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOpenCardConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from 0x1 for combo and 0x2 for coinUtil.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the combo and id 10 the formatter; any other id returns false.
        if (11 == variableId) {
            setCombo((com.ixvitro.unicom.bean.Combo5g) variable);
        }
        else if (10 == variableId) {
            setCoinUtil((com.ixvitro.unicom.utils.CoinUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCombo(@Nullable com.ixvitro.unicom.bean.Combo5g Combo) {
        this.mCombo = Combo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the same id 11 that setVariable matches for the combo;
        // setCoinUtil does likewise with 10.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCoinUtil(@Nullable com.ixvitro.unicom.utils.CoinUtils CoinUtil) {
        this.mCoinUtil = CoinUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so the whole pass uses one consistent pair.
        com.ixvitro.unicom.bean.Combo5g combo = mCombo;
        com.ixvitro.unicom.utils.CoinUtils coinUtil = mCoinUtil;
        java.lang.String comboTitle = null;
        java.lang.String feeStr = null;
        java.lang.String flowStr = null;
        java.lang.String voiceStr = null;
        java.lang.String comboPrice = null;
        java.lang.String flowUnit = null;
        java.lang.String minutesUnit = null;

        // 0x7 covers all three bits, so setting either value refreshes every view. Example:
        // setCoinUtil alone leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no combo the title and the three raw number strings stay null, and the
                // title view receives null.
                if (combo != null) {
                    comboTitle = combo.getTitle();
                    feeStr = combo.getMonthlyFee();
                    flowStr = combo.getGiveFlow();
                    voiceStr = combo.getGiveVoice();
                }
                // Fee, flow and voice go through String.valueOf and then subZeroAndDot, but only
                // when a CoinUtils is present.
                if (coinUtil != null) {
                    comboPrice = coinUtil.subZeroAndDot(java.lang.String.valueOf(feeStr));
                    flowUnit = coinUtil.subZeroAndDot(java.lang.String.valueOf(flowStr));
                    minutesUnit = coinUtil.subZeroAndDot(java.lang.String.valueOf(voiceStr));
                }
                // The unit is appended after formatting, so the flow view reads as the formatted
                // number followed by G.
                flowUnit = (flowUnit) + ("G");
                // The voice view gets its own fixed suffix in the same way.
                minutesUnit = (minutesUnit) + ("\u5206\u949f");
            // All four setText calls sit inside the mask check, so a pass with no bits set leaves
            // the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comboTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comboPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flowUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, minutesUnit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): combo
        flag 1 (0x2L): coinUtil
        flag 2 (0x4L): null
    flag mapping end*/
}
