/*
 * Binds the version dialog's views to isLoad. Setters mark dirty bits under a lock and request a
 * rebind. executeBindings takes and clears the bits in one step, then applies isLoad to the
 * confirm button, progress bar, content text and percent text. The bindings array has 7 slots: 0
 * is the root, 1 to 4 are found by tag, and 5 and 6 are found by id through sViewsWithIds.
 */
package com.ixvitro.xinyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.xinyue.R;

/**
 * Dirty bits: 0x1 isLoad, 0x2 full rebind. Slots 1 to 4 are the bound views.
 */
public class FragmentApkVersionDialogBindingImpl extends FragmentApkVersionDialogBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_title and btn_cancel have no bound expressions, so they are found by id into slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }

    public FragmentApkVersionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, four tagged views and two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentApkVersionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, with the slots in constructor order: cancel 6, confirm 2,
        // progress 4, content 1, percent 3, title 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // The tags used to locate the views are cleared once the views have been found.
        this.tvContent.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvPercent.setTag(null);
        this.progressbar.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks a full rebind so that the initial isLoad state is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-rebind bit, which lies within the 0x3
            // mask that executeBindings checks.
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
        // Only isLoad is known; any other id returns false to report that nothing was set.
        if (BR.isLoad == variableId) {
            setIsLoad((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsLoad(@Nullable Boolean IsLoad) {
        this.mIsLoad = IsLoad;
        synchronized(this) {
            // Set under the same lock that executeBindings reads with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoad);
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
            // The flags are read and cleared together, so a change made during this pass sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Either bit triggers the same update, so both isLoad changes and invalidateAll refresh
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isLoad, null counts as false
            boolean isLoad = safeUnbox(mIsLoad);
            // With isLoad true, confirm is disabled, progress and percent are shown, and content
            // is hidden with INVISIBLE, so it still takes up space. With false or null, the
            // reverse applies, and progress and percent become GONE.
            this.btnConfirm.setEnabled(!isLoad);
            this.progressbar.setVisibility(isLoad ? View.VISIBLE : View.GONE);
            this.tvContent.setVisibility(isLoad ? View.INVISIBLE : View.VISIBLE);
            this.tvPercent.setVisibility(isLoad ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
