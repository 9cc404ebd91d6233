/*
 * Implements the app-experience item binding, filling an image, a title, a description and a
 * currency-prefixed commission from one TaskForUserItem. setTask stores the task, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings refreshes every bound
 * view whenever either bit is set, since all of them depend on the task alone. Views with ids but
 * no expressions sit in slots 5 to 7 and are only exposed through the base class.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAppExperienceBindingImpl extends ItemAppExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Resource id to slot table for the 8-slot bindings array; slots 0 to 4 are located by
        // tag.
        sViewsWithIds.put(2131298616, 5);
        sViewsWithIds.put(2131298810, 6);
        sViewsWithIds.put(2131298808, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 task, 0x2 full refresh; access only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemAppExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views found by tag, which are exactly the ones bound below.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit; the 0x3 mask used in executeBindings includes it.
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
        // Id 61 is the task variable; any other id returns false.
        if (61 == variableId) {
            setTask((com.ixvitro.xinyue.bean.TaskForUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.ixvitro.xinyue.bean.TaskForUserItem Task) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.xinyue.bean.TaskForUserItem task = mTask;
        double taskUnitCommission = 0;
        java.lang.String taskTitle = null;
        java.lang.String taskTextContent = null;
        java.lang.String taskMaterialImgs = null;
        java.lang.String taskUnitCommissionJavaLangStringMVarB = null;

        // With a null task, every string stays null and the commission stays 0, so the price text
        // reads as the currency sign followed by 0.0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (task != null) {
                    // read task.materialImgs
                    taskMaterialImgs = task.getMaterialImgs();
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.unitCommission
                    taskUnitCommission = task.getUnitCommission();
                    // read task.textContent
                    taskTextContent = task.getTextContent();
                }


                // read ("￥")
                taskUnitCommissionJavaLangStringMVarB = "￥";
                // read ("￥") + taskUnitCommission
                taskUnitCommissionJavaLangStringMVarB = (taskUnitCommissionJavaLangStringMVarB) + (taskUnitCommission);
        }
        // Uses the same 0x3 mask as the computation above, so every value written here is from
        // this pass. loadImage receives the materialImgs string, the same drawable resource twice
        // and the value 10f.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imageView, taskMaterialImgs, ContextCompat.getDrawable(getRoot().getContext(), 2131624041), ContextCompat.getDrawable(getRoot().getContext(), 2131624041), 10f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskUnitCommissionJavaLangStringMVarB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, taskTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskTitle);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

}
