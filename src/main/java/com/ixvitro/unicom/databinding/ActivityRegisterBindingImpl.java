/*
 * Sets etUserName's text and loads imgAvatar as a circle, each behind its own dirty bit, so
 * changing one variable leaves the other view alone. Setters store the value, set the bit and
 * request a rebind; executeBindings clears the bits under the lock before applying them.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;

/**
 * Dirty bits: 0x1 userName, 0x2 avatar, 0x4 full rebind. Slots 1 and 2 are the bound views.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Slots 3 to 10 hold views found by id only; they get no expression updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.etPassWord, 7);
        sViewsWithIds.put(R.id.etPassWordAgain, 8);
        sViewsWithIds.put(R.id.etInviteCode, 9);
        sViewsWithIds.put(R.id.btnRegister, 10);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10: the root at 0 and the two bound views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags mapBindings read to find imgAvatar and etUserName.
        this.imgAvatar.setTag(null);
        this.etUserName.setTag(null);
        setRootTag(root);
        // 0x4 makes the first rebind apply both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Casts without a check, so a wrong-typed value for a known id throws ClassCastException.
        if (BR.userName == variableId) {
            setUserName((String) variable);
        } else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        // Sets bit 0x1 under the lock; several setter calls before one frame merge into a single
        // rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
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
        // 0x5 is a userName change or full rebind; setting only avatar (0x2) gives 0x2 & 0x5 = 0,
        // so the text in the field is kept.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, mUserName);
        }
        // 0x6 is an avatar change or full rebind; the loader receives mAvatar as it is, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadCircleImage(this.imgAvatar, mAvatar);
        }
    }

    /**
     * All bits are set at first; invalidateAll in the constructor resets this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
