/*
 * Binds a task item to a layout with a ConstraintLayout root, and writes one text derived from the
 * task into tvTime. The constructor maps the inflated views into an array and passes them to the
 * parent. It then calls invalidateAll so the first pass runs. setTask or setVariable stores the
 * task, raises the task bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock, and writes the text when either low bit was set.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskMomentsBindingImpl extends ItemTaskMomentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are not
        // listed, and slot 0 is cast to the root ConstraintLayout.
        sViewsWithIds.put(2131298719, 2);
        sViewsWithIds.put(2131298566, 3);
        sViewsWithIds.put(2131298570, 4);
        sViewsWithIds.put(2131298654, 5);
        sViewsWithIds.put(2131298576, 6);
        sViewsWithIds.put(2131298331, 7);
        sViewsWithIds.put(2131296528, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit, including the all-ones
                // start value, with 0x2 alone; executeBindings tests 0x3, so a full write still
                // follows.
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
        // 61 is the task variable id; any other id leaves the binding unchanged and returns false
        // so the caller knows the variable was not taken.
        if (61 == variableId) {
            setTask((com.ixvitro.xinyue.bean.TaskForUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.ixvitro.xinyue.bean.TaskForUserItem Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Reading and zeroing in one locked step means a setTask arriving during the write
            // sets a fresh bit for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.xinyue.bean.TaskForUserItem task = mTask;
        java.lang.String taskObjectiveNumberString = null;
        java.lang.String taskObjectiveNumberStringJavaLangObjectNull = null;
        int taskObjectiveNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task the count stays 0, so the text becomes "0次"; a task with
                // singleNum 3 gives "3次".
                if (task != null) {
                    // read task.singleNum
                    taskObjectiveNumber = task.getSingleNum();
                }


                // read (task.singleNum) + ("次")
                taskObjectiveNumberStringJavaLangObjectNull = (taskObjectiveNumber) + ("次");


                // read task.singleNum + "次"
                taskObjectiveNumberString = taskObjectiveNumberStringJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, taskObjectiveNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
