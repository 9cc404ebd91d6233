/*
 * Implements the task header binding, which shows a Double total as text and forwards taps on two
 * containers to a TaskPresenter. Setters store presenter (bit 0x1) or total (bit 0x2) and request
 * a rebind. executeBindings rewrites the total text when 0x2 or the full-refresh bit 0x4 is set,
 * and attaches the two click listeners only on a full refresh. Each listener carries a source id
 * (1 or 2) that _internalCallbackOnClick uses to pick which presenter method to call, reading
 * mPresenter at click time.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.generated.callback.OnClickListener;

public class HeaderTaskItemBindingImpl extends HeaderTaskItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource id to bindings-slot table for the 18-slot array; slots 0 to 3 are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298567, 4);
        sViewsWithIds.put(2131298568, 5);
        sViewsWithIds.put(2131296910, 6);
        sViewsWithIds.put(2131298571, 7);
        sViewsWithIds.put(2131296587, 8);
        sViewsWithIds.put(2131298577, 9);
        sViewsWithIds.put(2131298578, 10);
        sViewsWithIds.put(2131298579, 11);
        sViewsWithIds.put(2131296852, 12);
        sViewsWithIds.put(2131296589, 13);
        sViewsWithIds.put(2131298588, 14);
        sViewsWithIds.put(2131296590, 15);
        sViewsWithIds.put(2131298591, 16);
        sViewsWithIds.put(2131298592, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and kept for the binding's life; its source id 1 routes taps
     * to toWalletFragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bits: 0x1 presenter, 0x2 total, 0x4 full refresh; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public HeaderTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
    // 18 must exceed the highest slot index used, which is 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, for example slot 2 as the
        // last parameter, tvTaskTotalIncome.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.cl11.setTag(null);
        this.cl21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskTotalIncome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone works because both the listener mask 0x4 and the text mask 0x6
                // include it.
                mDirtyFlags = 0x4L;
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
        // Id 44 selects the presenter and 66 the total; any other id returns false.
        if (44 == variableId) {
            setPresenter((com.ixvitro.unicom.presenter.TaskPresenter) variable);
        }
        else if (66 == variableId) {
            setTotalTaskMoney((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Presenter changes set only bit 0x1, which no mask in executeBindings tests; the listeners
     * read mPresenter when clicked, so no view update is needed.
     */
    public void setPresenter(@Nullable com.ixvitro.unicom.presenter.TaskPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setTotalTaskMoney(@Nullable java.lang.Double TotalTaskMoney) {
        this.mTotalTaskMoney = TotalTaskMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so concurrent setter bits are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalTaskMoneyJavaLangObjectNullString = null;
        java.lang.Double totalTaskMoney = mTotalTaskMoney;

        // safeUnbox maps a null total to 0.0, so the text becomes 0.0. A total of 12.5 shows as
        // 12.5, with no rounding or currency sign.
        if ((dirtyFlags & 0x6L) != 0) {
            // read String.valueOf(safeUnbox(totalTaskMoney))
            totalTaskMoneyJavaLangObjectNullString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(totalTaskMoney));
        }
        // Listeners are attached only on a full refresh because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cl11.setOnClickListener(mCallback40);
            this.cl21.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTotalIncome, totalTaskMoneyJavaLangObjectNullString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ixvitro.unicom.presenter.TaskPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // Source id 1 comes from mCallback40 on cl11 and id 2 from mCallback41 on cl21. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // A tap made before a presenter is set is ignored instead of throwing.
                if (presenterJavaLangObjectNull1) {




                    presenter.toWalletFragment(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toTop50(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

}
