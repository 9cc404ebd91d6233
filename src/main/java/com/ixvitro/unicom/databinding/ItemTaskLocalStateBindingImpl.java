/*
 * Turns a LocalTaskItem and a logo string into item text and an image. setLogo, setTask and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, refreshes the image when mask 0x5 matches and the texts when
 * mask 0x6 matches. Within one pass the status label comes from a chain of equality tests, and
 * each branch taken is recorded as an extra bit in the local copy of the flags, so later steps run
 * only along that path.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

public class ItemTaskLocalStateBindingImpl extends ItemTaskLocalStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTaskLocalStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views: indices 1 to 4 go to the base-class fields, and 0, 5 and 6
        // are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskLocalStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 receives the status label and mboundView6 the remark in executeBindings.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBounty.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 lies in both the 0x5 and 0x6 masks, so the
                // next pass refreshes the image and all texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so the binding reports pending work even before
            // invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the "logo" variable, 61: id of the "task" variable
        if (32 == variableId) {
            // A non-String value for id 32 fails the cast with ClassCastException; null passes and
            // clears the logo.
            setLogo((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setTask((com.ixvitro.unicom.bean.LocalTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogo(@Nullable java.lang.String Logo) {
        // Only bit 0x1 is set, so a new logo reloads the image without recomputing any task text.
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.ixvitro.unicom.bean.LocalTaskItem Task) {
        // Only bit 0x2 is set, so a new task recomputes the texts but leaves the image alone.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass trigger a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Logo = mLogo;
        com.ixvitro.unicom.bean.LocalTaskItem task = mTask;
        int taskStatus = 0;
        double taskCommission = 0.0;
        long taskTaskId = 0;
        java.lang.String taskRemark = null;
        java.lang.String taskTaskName = null;
        boolean taskStatusInt0 = false;
        boolean taskStatusInt1 = false;
        boolean taskStatusInt3 = false;
        boolean taskStatusInt5 = false;
        boolean taskStatusInt3TaskStatusInt5 = false;
        boolean taskStatusInt4 = false;
        boolean taskStatusInt6 = false;
        boolean taskStatusInt4TaskStatusInt6 = false;
        java.lang.String failText = null;
        java.lang.String auditingText = null;
        java.lang.String auditText = null;
        java.lang.String TaskStr = null;
        java.lang.String TaskStr1 = null;
        java.lang.String TaskStr2 = null;

        // the status text is chosen step by step: 0 submit, 1 passed, 3/5 auditing, 4/6 not passed, else failed
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null task, status stays 0 and the label becomes "提交任务"; the bounty reads
            // "任务赏金：￥0.0", the id reads "任务id：0", and the name and remark are null.
            if (task != null) {
                // read task.remark
                taskRemark = task.getRemark();
                // read task.status
                taskStatus = task.getStatus();
                // read task.taskName
                taskTaskName = task.getTaskName();
                // read task.commission
                taskCommission = task.getCommission();
                // read task.taskId
                taskTaskId = task.getTaskId();
            }


            // read (taskStatus) == (0)
            taskStatusInt0 = (taskStatus) == (0);
            // read ("任务赏金：￥") + (taskCommission)
            TaskStr = ("任务赏金：￥") + (taskCommission);
            // read ("任务id：") + (taskTaskId)
            TaskStr1 = ("任务id：") + (taskTaskId);
            // Status 0 records 0x100 and ends the chain here; any other value records 0x80, which
            // opens the next test.
            if ((dirtyFlags & 0x6L) != 0) {
                if (taskStatusInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only for a nonzero status; status 1 records 0x10, and anything else
                // records 0x8 for the next test.
                if (task != null) {
                    // read task.status
                    taskStatus = task.getStatus();
                }


                // read (taskStatus) == (1)
                taskStatusInt1 = (taskStatus) == (1);
            if ((dirtyFlags & 0x80L) != 0) {
                if (taskStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Status 3 records 0x4000; any other value records 0x2000, which triggers the test
                // for 5 below.
                if (task != null) {
                    // read task.status
                    taskStatus = task.getStatus();
                }


                // read (taskStatus) == (3)
                taskStatusInt3 = (taskStatus) == (3);
            if ((dirtyFlags & 0x8L) != 0) {
                if (taskStatusInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (task != null) {
                    // read task.status
                    taskStatus = task.getStatus();
                }


                // read (taskStatus) == (5)
                taskStatusInt5 = (taskStatus) == (5);
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // read (taskStatusInt3) ? (true) : (taskStatusInt5)
                taskStatusInt3TaskStatusInt5 = taskStatusInt3 ? true : taskStatusInt5;
            // Trace for status 5: 0x80, then 0x8, then 0x2000, then taskStatusInt5 is true, so
            // 0x400 is recorded and the label becomes "审核中". For status 3 the test for 5 never
            // runs, and the ternary takes true without reading it.
            if ((dirtyFlags & 0x8L) != 0) {
                if (taskStatusInt3TaskStatusInt5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when the status is neither 3 nor 5; status 4 records 0x40, and
                // anything else records 0x20.
                if (task != null) {
                    // read task.status
                    taskStatus = task.getStatus();
                }


                // read (taskStatus) == (4)
                taskStatusInt4 = (taskStatus) == (4);
            if ((dirtyFlags & 0x200L) != 0) {
                if (taskStatusInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // This compares the taskStatus read in the 0x200 step without calling the getter again;
        // 0x20 is set only inside that step, so the value is current.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (taskStatus) == (6)
                taskStatusInt6 = (taskStatus) == (6);
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // read (taskStatusInt4) ? (true) : (taskStatusInt6)
                taskStatusInt4TaskStatusInt6 = taskStatusInt4 ? true : taskStatusInt6;
            if ((dirtyFlags & 0x200L) != 0) {
                // Trace for status 6: taskStatusInt6 is true, so 0x1000 is recorded and the label
                // is "未通过". Status 2 or 7 ends with 0x800 and "任务失败".
                if (taskStatusInt4TaskStatusInt6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (taskStatusInt4TaskStatusInt6) ? ("未通过") : ("任务失败")
                failText = taskStatusInt4TaskStatusInt6 ? ("未通过") : ("任务失败");
        }

        // Each fold step either uses its own label or passes the deeper one up; a variable whose
        // step did not run stays null, and it is never chosen because the step above used its own
        // label.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (taskStatusInt3TaskStatusInt5) ? ("审核中") : (failText)
                auditingText = taskStatusInt3TaskStatusInt5 ? ("审核中") : (failText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read (taskStatusInt1) ? ("审核通过") : (auditingText)
                auditText = taskStatusInt1 ? ("审核通过") : (auditingText);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read (taskStatusInt0) ? ("提交任务") : (auditText)
                TaskStr2 = taskStatusInt0 ? ("提交任务") : (auditText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is refreshed for a logo change or a full refresh only, using the same
            // drawable resource twice along with 5.0f.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgLogo, Logo, ContextCompat.getDrawable(getRoot().getContext(), 2131624042), ContextCompat.getDrawable(getRoot().getContext(), 2131624042), 5.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The task id goes into tvTaskTime; for example, taskId 1024 shows "任务id：1024", and a
            // commission of 8.5 shows "任务赏金：￥8.5" in tvBounty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TaskStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBounty, TaskStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, TaskStr1);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so only the setters and invalidateAll cause
        // rebinding.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): task
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
