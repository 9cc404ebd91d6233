/*
 * Binds one task row: a TaskStatus fills the logo image and the task name, bounty and time-limit
 * texts, and a separate status string fills the fifth text view. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then writes only the views whose inputs changed. Bit 0x1 stands
 * for the task, 0x2 for the status string and 0x4 for a full refresh, so a rebind after
 * invalidateAll writes every view.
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
import com.ixvitro.xinyue.ext.BindingAdapterKt;

public class ItemTaskStateBindingImpl extends ItemTaskStateBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTaskStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six views are collected from the inflated root into a six-slot array. No included
        // layouts or id-only views are used, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become the view fields of the base class. The 0 means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBounty.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskTime.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings fill every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with the
                // full-refresh bit, and both view groups in executeBindings test for that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views still need writing, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that match neither variable return false, so the caller learns this layout does not
        // use them.
        boolean variableSet = true;
        if (BR.taskStatus == variableId) {
            setTaskStatus((com.ixvitro.unicom.bean.TaskStatus) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskStatus(@Nullable com.ixvitro.unicom.bean.TaskStatus TaskStatus) {
        this.mTaskStatus = TaskStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskStatus);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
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
            // Flags are read and cleared in one locked step. A setter that runs during the writes
            // below sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.TaskStatus taskStatus = mTaskStatus;
        java.lang.String status = mStatus;
        java.lang.String taskStatusTaskImg = null;
        java.lang.String taskStatusTaskName = null;
        java.lang.String taskStatusTaskPreTime = null;
        double taskStatusUserPrice = 0.0;
        java.lang.String taskStatusUserPriceText = null;
        java.lang.String taskStatusTaskPreTimeText = null;

        // 0x5 covers the task bit or the full-refresh bit. With a null task the four values keep
        // their defaults, so the price text shows 0.0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (taskStatus != null) {
                    taskStatusTaskImg = taskStatus.getTaskImg();
                    taskStatusTaskName = taskStatus.getTaskName();
                    taskStatusTaskPreTime = taskStatus.getTaskPreTime();
                    taskStatusUserPrice = taskStatus.getUserPrice();
                }
                // A Java double is appended here. A userPrice of 12.5 gives the label followed by
                // 12.5, and a whole price of 10 prints as 10.0.
                taskStatusUserPriceText = ("任务赏金：￥") + (taskStatusUserPrice);
                taskStatusTaskPreTimeText = ("提交时限：") + (taskStatusTaskPreTime) + ("分钟");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.loadImage(this.imgLogo, taskStatusTaskImg);
            TextViewBindingAdapter.setText(this.tvBounty, taskStatusUserPriceText);
            TextViewBindingAdapter.setText(this.tvTaskName, taskStatusTaskName);
            TextViewBindingAdapter.setText(this.tvTaskTime, taskStatusTaskPreTimeText);
        }
        // 0x6 covers the status bit or the full-refresh bit. Changing only the status string
        // leaves the task views untouched, and changing only the task leaves this view alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskStatus
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
