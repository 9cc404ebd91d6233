/*
 * Implements the select-all binding. It maps a three-slot view array, keeps the root and the
 * select-all text, and redraws that text's left drawable from selectAll. setSelectAll records the
 * value, sets bit 0x1 under the object lock and requests a rebind. invalidateAll sets bit 0x2 for
 * a full refresh, and executeBindings consumes both bits in one pass.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class FragmentCartBottomDelDialogBindingImpl extends FragmentCartBottomDelDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete text has an id without a binding expression, and it goes to slot 2; slot
        // 0 holds the root and slot 1 the select-all text.
        sViewsWithIds.put(2131298661, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCartBottomDelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root, the select-all text and the delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCartBottomDelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent constructor's order, the delete text comes from slot 2 and the
        // select-all text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The delete text carries no binding tag, so only the root and the select-all text have
        // tags to clear.
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit, which the 0x3 mask in
                // executeBindings includes, so the icon is drawn on the first pass.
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
     * Only id 52 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAll(@Nullable java.lang.Boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, but the icon changes only on the rebind that
        // follows.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setter that runs during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAll = mSelectAll;

        boolean selectAllJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable tvSelectAllAndroidTextTextViewGetContextGetDrawable2131231162ViewGetRootGetContextGetDrawable2131624016 = null;

        // A null selectAll unboxes to false and shows the same drawable as false, while true picks
        // the other drawable; both are loaded through the root view's context.
        if (((dirtyFlags & 0x3L) != 0)) {



                // read safeUnbox(selectAll), null counts as false
                selectAllJavaLangBooleanFalse = safeUnbox(selectAll);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectAllJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectAll ? getDrawable(2131624016) : getDrawable(2131231162)
                tvSelectAllAndroidTextTextViewGetContextGetDrawable2131231162ViewGetRootGetContextGetDrawable2131624016 = ((selectAllJavaLangBooleanFalse) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131624016)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131231162)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the chosen drawable as the left compound drawable of the select-all text, under
            // the same mask, so it is written only when the value was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelectAll, tvSelectAllAndroidTextTextViewGetContextGetDrawable2131231162ViewGetRootGetContextGetDrawable2131624016);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAll
        flag 1 (0x2L): null
        flag 2 (0x4L): selectAll ? true : false
        flag 3 (0x8L): selectAll ? true : false
    flag mapping end*/
}
