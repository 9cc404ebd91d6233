/*
 * Binds a BankCard to two text views: one shows the card's bank name and the other a fixed prefix
 * followed by its bounty. Bit 0x1 of the dirty flags marks a new card from setBank and 0x2 marks
 * full invalidation. Either bit makes executeBindings re-read the card and set both texts.
 * Construction maps three slots, hands slot 0 to the superclass as clParent and keeps slots 1 and
 * 2 itself.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitro.unicom.BR;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root ConstraintLayout is at slot 0 and the text views at 1 and 2. No IDs are
        // mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The superclass stored the root in clParent, so its tag is cleared through that field.
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and reports false.
        if (BR.bank == variableId) {
            setBank((com.ixvitro.unicom.bean.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.ixvitro.unicom.bean.BankCard Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // ORed so a pending invalidation bit survives alongside the new-card bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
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
        com.ixvitro.unicom.bean.BankCard bank = mBank;
        java.lang.String bankBankName = null;
        float bankBounty = 0f;
        java.lang.String bankBountyText = null;

        // Mask 0x3 covers both flags, so a new card and a full invalidation trigger the same work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bank != null) {
                    bankBankName = bank.getBankName();
                    bankBounty = bank.getBounty();
                }
                // Example: bounty 12.5f gives the prefix plus "12.5", and 100f gives the prefix
                // plus "100.0". With a null bank the name stays null and the text ends in "0.0".
                bankBountyText = ("赏金：￥") + (bankBounty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bankBankName);
            TextViewBindingAdapter.setText(this.mboundView2, bankBountyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
