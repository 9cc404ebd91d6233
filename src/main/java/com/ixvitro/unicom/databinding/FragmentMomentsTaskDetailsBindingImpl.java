/*
 * Shows a SpreadRelease task and an image url on the task details screen. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then refreshes only the
 * groups whose bits are set: the task group covers two texts, etComment and the required image,
 * and the url group covers imgAdd. Nothing here reads text typed into etComment back into the
 * task.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.SpreadRelease;

/**
 * Dirty bits: 0x1 task, 0x2 url, 0x4 full rebind. Slots 1 to 4 show the task, slot 5 the url.
 */
public class FragmentMomentsTaskDetailsBindingImpl extends FragmentMomentsTaskDetailsBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are views reached only by id; slots 1 to 5 hold the views with bound
        // values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvCopyWriting, 7);
        sViewsWithIds.put(R.id.rvTaskImage, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        sViewsWithIds.put(R.id.tvShare, 10);
        sViewsWithIds.put(R.id.tvCopy, 11);
        sViewsWithIds.put(R.id.btnCommit, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMomentsTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five bound views and seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentMomentsTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so the slots go 12, 3, 4, 5, 8, 11, 7,
        // 9, 10, 6. Bound slots 3 to 5 also serve as public fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Slots 1 and 2 are text views without ids, kept private because only the task texts are
        // written to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etComment.setTag(null);
        this.imageView.setTag(null);
        this.imgAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so this
            // refreshes every bound view.
            mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false, which tells the caller the variable
        // is unknown to this layout.
        if (BR.task == variableId) {
            setTask((SpreadRelease) variable);
        } else if (BR.url == variableId) {
            setUrl((String) variable);
        } else {
            return false;
        }
        return true;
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
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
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
            mDirtyFlags = 0;
        }
        // The task is read once, so all four task views show the same task even if setTask runs
        // during the pass.
        SpreadRelease task = mTask;
        // 0x5 means task or full rebind. Example: setTask alone leaves 0x1; 0x1 & 0x5 is nonzero,
        // so the task views update, while 0x1 & 0x6 is 0, so imgAdd keeps its image.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null task sends null to all three texts and to the image loader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, task != null ? task.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, task != null ? task.getTextContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, task != null ? task.getTextContent2() : null);
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imageView, task != null ? task.getRequireImgs() : null);
        }
        // 0x6 means url or full rebind; mUrl is passed directly and may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgAdd, mUrl);
        }
    }

    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
