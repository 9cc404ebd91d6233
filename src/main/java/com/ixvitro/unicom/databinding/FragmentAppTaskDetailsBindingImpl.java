/*
 * Binds one SpreadRelease to three text views: title to tvTaskName, content to tvTaskDescribe and
 * remark to tvNotice. setTask stores the task and requests a rebind; executeBindings takes and
 * clears the flags under the lock and, when any flag is set, writes all three texts, or null when
 * there is no task.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.SpreadRelease;

/**
 * Dirty bits: 0x1 task, 0x2 full rebind. Slots 1 to 3 show the task's title, content and remark.
 */
public class FragmentAppTaskDetailsBindingImpl extends FragmentAppTaskDetailsBinding {

    /**
     * Slots 4 to 14 hold views found only by id, after the root at 0 and the three bound text
     * views at 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tvCopy, 6);
        sViewsWithIds.put(R.id.tvOperate, 7);
        sViewsWithIds.put(R.id.rvSimple, 8);
        sViewsWithIds.put(R.id.tv5, 9);
        sViewsWithIds.put(R.id.rvUpload, 10);
        sViewsWithIds.put(R.id.rlComment, 11);
        sViewsWithIds.put(R.id.etComment, 12);
        sViewsWithIds.put(R.id.imgFail, 13);
        sViewsWithIds.put(R.id.btnCommit, 14);
    }

    public FragmentAppTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, 0 to 14, filled by walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentAppTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags that marked these three views as bound.
        this.tvTaskName.setTag(null);
        this.tvTaskDescribe.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass writes the texts even if setTask is never called.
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
        // The only variable in this layout; any other id returns false.
        if (BR.task == variableId) {
            // Unchecked cast: a value that is not a SpreadRelease throws ClassCastException.
            setTask((SpreadRelease) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTask(@Nullable SpreadRelease Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, which matches the 0 local fields passed to the super
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three texts come from the same task even if setTask runs
        // meanwhile.
        SpreadRelease task = mTask;
        // 0x3 covers both bits, so any pending change rewrites all three texts; a null task clears
        // them, since setText gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, task != null ? task.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDescribe, task != null ? task.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, task != null ? task.getRemark() : null);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll changes this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
