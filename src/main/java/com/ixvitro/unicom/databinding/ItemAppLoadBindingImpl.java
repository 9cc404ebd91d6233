/*
 * Concrete binding for the task item: it captures three views from the inflated tree, records
 * changed inputs as bits and copies the task's image source and title into the views. setTask and
 * setVariable set bit 0x1, and invalidateAll sets 0x2; each then schedules a rebind instead of
 * binding at once. executeBindings takes and clears the bits under the object lock, then refreshes
 * both views if either bit was set. A null task clears the title and gives the image loader a null
 * source.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAppLoadBindingImpl extends ItemAppLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAppLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the tagged views: 0 is the root container, 1 the
        // image and 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are captured.
        this.clAppLoad.setTag(null);
        this.imgLogo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already forces a full refresh: the 0x3
                // mask in executeBindings covers it.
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
        // 61 is the generated id of the task variable; any other id leaves the binding unchanged
        // and returns false.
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
        // Observers of this binding hear that task changed, then requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running concurrently adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskMaterialImgs = null;
        com.ixvitro.xinyue.bean.TaskForUserItem task = mTask;
        java.lang.String taskTitle = null;

        // Either a new task (0x1) or a full invalidation (0x2) makes both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.materialImgs
                    taskMaterialImgs = task.getMaterialImgs();
                    // read task.title
                    taskTitle = task.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable serves as both the placeholder and the error image; 5.0f is passed
            // to the loader's last parameter unchanged.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgLogo, taskMaterialImgs, ContextCompat.getDrawable(getRoot().getContext(), 2131624041), ContextCompat.getDrawable(getRoot().getContext(), 2131624041), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskTitle);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
