/*
 * Shows or hides an image according to a boxed Boolean. The bill variable is stored for callers
 * but drives no view. setIsChecked raises bit 0x1 and requests a rebind. executeBindings clears
 * the flags under the lock and sets the image's visibility when bit 0x1 or the invalidate bit 0x2
 * is set.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.BR;

public class ItemPhoneBillRechargeBindingImpl extends ItemPhoneBillRechargeBinding {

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
    private final android.widget.ImageView mboundView1;

    public ItemPhoneBillRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root, passed up as clParent, and index 1 is the image toggled
        // by the checked state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBillRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value. Because executeBindings
                // tests 0x3, the current checked state is applied on the next pass.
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

    /**
     * Accepts BR.bill and BR.isChecked; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bill == variableId) {
            setBill((com.ixvitro.unicom.bean.BillRecharge) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: no bit is raised and no rebind is requested. This matches
     * executeBindings, which reads nothing from the bill.
     */
    @Override
    public void setBill(@Nullable com.ixvitro.unicom.bean.BillRecharge Bill) {
        this.mBill = Bill;
    }
    /**
     * The field is written before the bit is raised, so the pass that sees 0x1 reads the new
     * value.
     */
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-reset under the lock keeps any bit raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        boolean safeUnboxIsChecked = false;
        int isCheckedViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so a null or false state hides the image with GONE,
        // which also frees its space. True makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                safeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
                isCheckedViewVISIBLEViewGONE = safeUnboxIsChecked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): null
    flag mapping end*/
}
