/*
 * Switches the download dialog between a loading state and an idle state from a single Boolean,
 * isLoad. setIsLoad stores the value, sets bit 0x1 under a lock and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes both bits and, if either is set, recomputes
 * four things from the one unboxed flag: the confirm button's enabled state and the visibility of
 * the progress bar, the percent text and the content text. The dirty flags are the only state the
 * setter and the binding pass share.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.R;

public class FragmentApkLoadDialogBindingImpl extends FragmentApkLoadDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are looked up by id, into slots 5 to 7. Slots 0
        // to 4 hold the root and the four views whose state is bound.
        sViewsWithIds.put(R.id.imgTop, 5);
        sViewsWithIds.put(2131298915, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApkLoadDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 8 views from root in one traversal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentApkLoadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass constructor: slot 7 is btnCancel, slot 2
        // btnConfirm, slot 4 progressbar and slot 1 tvContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the bound views once they are held in fields.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.tvContent.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the views show the idle state for a null isLoad before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because the update mask 0x3 includes it.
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
        // Any other id returns false, so callers can tell this layout has no such variable.
        if (26 == variableId) {
            setIsLoad((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoad(@Nullable java.lang.Boolean IsLoad) {
        this.mIsLoad = IsLoad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setIsLoad or invalidateAll causes an update.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together, so a setIsLoad that runs during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoad = mIsLoad;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoad = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoad1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxisLoadViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisLoadViewVISIBLEViewGONE = 0;

        // safeUnbox maps a null isLoad to false, so null and false produce the same view state.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoad)
                androidxDatabindingViewDataBindingSafeUnboxIsLoad = androidx.databinding.ViewDataBinding.safeUnbox(isLoad);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoad) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoad) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxisLoadViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoad) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoad) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisLoadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoad)
                androidxDatabindingViewDataBindingSafeUnboxIsLoad1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoad;
        }

        // With isLoad true, confirm is disabled, the progress bar and percent text are VISIBLE,
        // and the content text is INVISIBLE. With false or null, confirm is enabled, the progress
        // bar and percent text are GONE, and the content text is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Confirm stays disabled while loading, so it cannot be pressed again until isLoad is
            // false.
            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoad1);
            this.progressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisLoadViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps the content text's space in the layout while the
            // progress views are shown.
            this.tvContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisLoadViewINVISIBLEViewVISIBLE);
            this.tvPercent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisLoadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoad
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of viewDataBinding.safeUnbox(isLoad)
    flag mapping end*/
}
