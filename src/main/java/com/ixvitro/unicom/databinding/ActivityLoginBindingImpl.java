/*
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose bits are set: the hint, code button,
 * eye and mode label follow type, and the eye icon follows showEye.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;

/**
 * Dirty bits: 0x1 type, 0x2 showEye, 0x4 full rebind. Slots 1 to 4 are the bound views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Maps ids of views that have no expressions to slots 5 to 11, after the root at 0 and the
     * bound views at 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAccount, 5);
        sViewsWithIds.put(R.id.tvForgetPassword, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.tvRegister, 8);
        sViewsWithIds.put(R.id.tvWxLogin, 9);
        sViewsWithIds.put(R.id.tvYhxy, 10);
        sViewsWithIds.put(R.id.tvYszc, 11);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, 0 to 11; mapBindings walks the view tree and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these bound views; setRootTag then records this
        // binding on the root.
        this.etPassWord.setTag(null);
        this.tvGetCode.setTag(null);
        this.imgEye.setTag(null);
        this.tvLoginType.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies both variables even while
        // they are null.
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
        if (BR.type == variableId) {
            setType((Integer) variable);
        } else if (BR.showEye == variableId) {
            setShowEye((Boolean) variable);
        } else {
            // Unknown ids return false, so callers can tell that the variable is not in this
            // layout.
            return false;
        }
        return true;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Taken under the lock, since executeBindings reads and clears the flags in one
            // synchronized step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setShowEye(@Nullable Boolean ShowEye) {
        this.mShowEye = ShowEye;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEye);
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
        // read type == 0, null counts as 0
        boolean passwordLogin = safeUnbox(mType) == 0;
        // 0x5 is type or full rebind: setting only showEye (0x2) gives 0x2 & 0x5 = 0 and leaves
        // these views untouched, while 0x1 or 0x4 updates all four.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etPassWord.setHint(passwordLogin ? "请输入密码" : "请输入验证码");
            this.tvGetCode.setVisibility(passwordLogin ? View.GONE : View.VISIBLE);
            this.imgEye.setVisibility(passwordLogin ? View.VISIBLE : View.GONE);
            this.tvLoginType.setText(passwordLogin ? "验证码登录" : "密码登录");
        }
        // 0x6 is showEye or full rebind; a null showEye unboxes to false and shows the closed eye.
        if ((dirtyFlags & 0x6L) != 0) {
            // read showEye ? eye open : eye closed
            this.imgEye.setImageDrawable(ContextCompat.getDrawable(getRoot().getContext(),
                safeUnbox(mShowEye) ? R.drawable.ic_eye_open : R.drawable.ic_eye_close));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
