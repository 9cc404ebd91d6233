/*
 * Concrete binding for the pay-confirmation dialog. It locates the layout's views, records in a
 * bit mask which inputs have changed, and in executeBindings swaps a pair of drawables between two
 * untyped-by-name image views according to mPayType. The constructor maps the view tree into a
 * twelve-slot array, hands nine views to the superclass and keeps the root and two image views for
 * itself. It then invalidates everything so that the first binding pass draws the initial state.
 * setPayType and invalidateAll set dirty bits and request a rebind, and executeBindings takes and
 * clears those bits under the lock before it applies the drawables.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentPayConfirmDialogBindingImpl extends FragmentPayConfirmDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296869, 3);
        sViewsWithIds.put(2131298721, 4);
        sViewsWithIds.put(2131298650, 5);
        sViewsWithIds.put(2131298278, 6);
        sViewsWithIds.put(2131298758, 7);
        sViewsWithIds.put(2131298057, 8);
        sViewsWithIds.put(2131298298, 9);
        sViewsWithIds.put(2131298299, 10);
        sViewsWithIds.put(2131296526, 11);
    }

    /**
     * Bit 0x1 marks a changed payType and bit 0x2 marks a full invalidation. The initial value -1L
     * sets every bit until the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public FragmentPayConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 12 is the size of the array, giving one slot for each index used below, 0
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPayConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered here, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings call, which applies the
        // drawables for a null payType, treated as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so a pending 0x1 bit is dropped. That does no
        // harm, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 42 is the binding id of payType
        if (42 == variableId) {
            setPayType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // The OR keeps any pending invalidation bit. The lock pairs with executeBindings,
            // which reads and clears the mask as one step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id, 42, that setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(42);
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
            // The mask is copied and cleared together under the lock. A setter that runs during
            // this pass then sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read once into a local, so both drawables below are chosen from the same
        // value.
        java.lang.Integer payType = mPayType;

        int androidxDatabindingViewDataBindingSafeUnboxPayType = 0;
        android.graphics.drawable.Drawable mboundView2AndroidComUnicomRDrawableOvalBlueGbShapeMboundView1AndroidComUnicomRDrawableOvalWhiteGbShape = null;
        android.graphics.drawable.Drawable mboundView1AndroidComUnicomRDrawableOvalWhiteGbShapeMboundView2AndroidComUnicomRDrawableOvalBlueGbShape = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPayTypeInt1 = false;

        // Either bit, 0x1 or 0x2, triggers a recompute of the drawables; if neither is set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(payType)
                androidxDatabindingViewDataBindingSafeUnboxPayType = androidx.databinding.ViewDataBinding.safeUnbox(payType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(payType) == 0
                androidxDatabindingViewDataBindingSafeUnboxPayTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxPayType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPayTypeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, a payType of null or 0 unboxes to 0, so mboundView2 gets drawable
                // 2131231752 and mboundView1 gets 2131624056. A payType of 1, or any other nonzero
                // value, swaps the two. Both drawables load through the root view's context.
                mboundView2AndroidComUnicomRDrawableOvalBlueGbShapeMboundView1AndroidComUnicomRDrawableOvalWhiteGbShape = ((androidxDatabindingViewDataBindingSafeUnboxPayTypeInt1) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131231752)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131624056)));
                mboundView1AndroidComUnicomRDrawableOvalWhiteGbShapeMboundView2AndroidComUnicomRDrawableOvalBlueGbShape = ((androidxDatabindingViewDataBindingSafeUnboxPayTypeInt1) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131624056)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131231752)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views are set in the same pass, so once it finishes they hold opposite
            // drawables.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidComUnicomRDrawableOvalWhiteGbShapeMboundView2AndroidComUnicomRDrawableOvalBlueGbShape);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidComUnicomRDrawableOvalBlueGbShapeMboundView1AndroidComUnicomRDrawableOvalWhiteGbShape);
        }
    }
}
