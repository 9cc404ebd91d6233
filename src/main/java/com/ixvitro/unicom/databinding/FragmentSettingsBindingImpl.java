/*
 * Binds a settings screen layout of ten views to a presenter and turns clicks on four unnamed text
 * views into presenter calls. The constructor resolves every view through mapBindings into a
 * ten-slot array, hands the five ID-bearing ones to the superclass and keeps the root and the four
 * text views itself. Dirty flags hold bit 0x1 for a presenter change and 0x2 for full
 * invalidation, and executeBindings attaches the click listeners only when 0x2 is set. Each click
 * looks up the presenter at the moment it happens, so the presenter may be set before or after
 * binding.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view ID maps to its slot in the bindings array. Slots 5 to 9 go to the superclass
        // constructor, while slots 0 to 4 hold the root and the four text views kept here.
        sViewsWithIds.put(R.id.rlClearCash, 5);
        sViewsWithIds.put(R.id.tvCash, 6);
        sViewsWithIds.put(R.id.tvYhxy, 7);
        sViewsWithIds.put(R.id.tvYszc, 8);
        sViewsWithIds.put(R.id.btnExit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange always returns false. The
        // casts must follow the superclass parameter order: Button, RelativeLayout, then three
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is dropped; executeBindings
                // never reads that bit.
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
        if (44 == variableId) {
            setPresenter((com.ixvitro.unicom.presenter.PersonalPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixvitro.unicom.presenter.PersonalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only the presenter bit and requests a rebind. Because executeBindings tests
            // only 0x2, this leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so every branch sees the same presenter. With none set, the click is dropped.
        com.ixvitro.unicom.presenter.PersonalPresenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Example: a tap on mboundView3 carries source id 3 and reaches toAboutUs. An unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                presenter.onBack(callbackArg_0);
                break;
            }
            case 2: {
                presenter.toShipAddress(callbackArg_0);
                break;
            }
            case 3: {
                presenter.toAboutUs(callbackArg_0);
                break;
            }
            case 4: {
                presenter.toAccountLogOut(callbackArg_0, "注销账号");
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
