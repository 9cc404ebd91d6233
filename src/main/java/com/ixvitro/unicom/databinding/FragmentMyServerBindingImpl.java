/*
 * Attaches one click listener to the business hall text view and forwards its clicks to the
 * current PersonalPresenter. The listener is created once in the constructor and attached only on
 * a full rebind. setPresenter just records the presenter, which the click handler reads when the
 * click happens.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.generated.callback.OnClickListener;
import com.ixvitro.unicom.presenter.PersonalPresenter;

/**
 * Dirty bits: 0x1 presenter, 0x2 full rebind. Slot 1, the business hall entry, calls the presenter.
 */
public class FragmentMyServerBindingImpl extends FragmentMyServerBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The lists take slots 2 and 3; slot 1 is the clickable text view found without an id, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHotApp, 2);
        sViewsWithIds.put(R.id.rvConversation, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentMyServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMyServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go 3 then 2 because the base constructor takes rvConversation before rvHotApp.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId, but the handler ignores it because there is only one
        // clickable view.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This full-rebind bit is the only one executeBindings tests.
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
        if (BR.presenter == variableId) {
            setPresenter((PersonalPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable PersonalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so the rebind requested here changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a bit set concurrently waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and attaches the listener; a later pass with only 0x1
        // leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Neither the clicked view nor sourceId is passed on; with no presenter the click is
        // dropped.
        PersonalPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.toUnicomBusinessHall();
        }
    }

    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
