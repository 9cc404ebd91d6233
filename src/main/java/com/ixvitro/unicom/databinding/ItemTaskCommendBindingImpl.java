/*
 * Fills the item views from a TaskRecommend. setTask and invalidateAll set a bit in mDirtyFlags
 * and request a rebind, and executeBindings later snapshots and clears those bits. It then reads
 * the task once and writes the logo, the price, the time limit, the remaining count and the
 * product name. Bit 0x1 marks a new task and bit 0x2 a full refresh, and both select the same
 * single update path, so any change rewrites every bound view.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

public class ItemTaskCommendBindingImpl extends ItemTaskCommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views at indices 6 and 7 are found by their view id rather than by a binding tag;
        // they receive references but no bound values here.
        sViewsWithIds.put(2131298566, 6);
        sViewsWithIds.put(2131298678, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTaskCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns an array of 8 views, indexed as the layout
        // numbered them, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located, so no binding marker
        // stays on it; tv1 and tvForward, found by id, are left alone.
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier task bit is dropped; 0x2 still falls
                // inside executeBindings' 0x3 mask and forces every view to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so the binding reports pending work even before
            // invalidateAll first narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: id of the "task" variable
        if (61 == variableId) {
            setTask((com.ixvitro.unicom.bean.TaskRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.ixvitro.unicom.bean.TaskRecommend Task) {
        // The field is assigned before the dirty bit is set, so the next executeBindings, which
        // reads mTask, sees the new task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the binding pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskCurTotalNumber = 0;
        double taskUserPrice = 0.0;
        com.ixvitro.unicom.bean.TaskRecommend task = mTask;
        java.lang.String taskProductName = null;
        java.lang.String TaskStr = null;
        java.lang.String taskCurTotalNumberJavaLangString = null;
        java.lang.String taskTaskPreTime = null;
        java.lang.String TaskStr2 = null;
        java.lang.String TaskStr1 = null;
        java.lang.String taskTaskImg = null;

        // The time-limit text is built in two steps: a taskPreTime of "30" gives "提交时限：30" and
        // then "提交时限：30分钟". userPrice is a double, so 12.5 gives "￥12.5" and a whole price of 12
        // gives "￥12.0".
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null task the primitives stay 0 and the strings stay null, so the price reads
            // "￥0.0", the count reads "剩余数量：0" and the time limit contains "null".
            if (task != null) {
                // read Task.taskPreTime
                taskTaskPreTime = task.getTaskPreTime();
                // read Task.taskImg
                taskTaskImg = task.getTaskImg();
                // read Task.userPrice
                taskUserPrice = task.getUserPrice();
                // read Task.curTotalNumber
                taskCurTotalNumber = task.getCurTotalNumber();
                // read Task.productName
                taskProductName = task.getProductName();
            }


            // read ("提交时限：") + (Task.taskPreTime)
            TaskStr = ("提交时限：") + (taskTaskPreTime);
            // read ("￥") + (Task.userPrice)
            TaskStr1 = ("￥") + (taskUserPrice);
            // read ("剩余数量：") + (Task.curTotalNumber)
            taskCurTotalNumberJavaLangString = ("剩余数量：") + (taskCurTotalNumber);
            // read (TaskStr) + ("分钟")
            TaskStr2 = TaskStr + ("分钟");
        }
        // Views are written only here; the image is reloaded on every pass with either bit set,
        // even when taskImg is unchanged, and the same drawable resource is passed twice along
        // with 10.0f.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgLogo, taskTaskImg, ContextCompat.getDrawable(getRoot().getContext(), 2131624042), ContextCompat.getDrawable(getRoot().getContext(), 2131624042), 10.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TaskStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, TaskStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, taskCurTotalNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskProductName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never triggers a
        // rebind; only setTask and invalidateAll do.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Task
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
