/*
 * Writes three amounts from a Wallet as text into three views: commission, total commission and
 * call fee rebate. setWallet stores the wallet and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings refreshes all three views when either bit is set.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.Wallet;

/**
 * Dirty bits: 0x1 wallet, 0x2 full rebind. A null wallet shows 0.0 in the three amounts.
 */
public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvTitle is reached by id, in slot 4; slots 1 to 3 are the amount views and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The three amount views stay private because only executeBindings writes to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.wallet == variableId) {
            setWallet((Wallet) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // This bit alone is enough to refresh the amounts, since 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The wallet is read once, so all three amounts come from the same object.
        Wallet wallet = mWallet;
        if ((dirtyFlags & 0x3L) != 0) {
            // If the getter returns a number, the conditional promotes it to double, so a
            // commission of 12 shows as "12.0" and 12.5 as "12.5"; with no wallet each view shows
            // "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(wallet != null ? wallet.getCommission() : 0.0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(wallet != null ? wallet.getTotalCommission() : 0.0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(wallet != null ? wallet.getCallFeeRebate() : 0.0));
        }
    }

    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
