/*
 * Connects a layout's views to two bound values: a presenter object and an integer money amount.
 * The constructor maps 22 views from the root into slots, stores the one click callback and
 * schedules a first bind. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later reads and clears those bits in one
 * locked step, then updates only the views whose bits are set. A click on item1 reaches
 * _internalCallbackOnClick, which calls toShopDetails on whatever presenter is set at that moment.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.R;

public class HeaderMemberShopItemBindingImpl extends HeaderMemberShopItemBinding implements com.ixvitro.unicom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, covering slots 3 to 21; slots 0 to 2
        // are not listed here, and the constructor reads them directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_12, 3);
        sViewsWithIds.put(R.id.tv_12, 4);
        sViewsWithIds.put(R.id.iv_a, 5);
        sViewsWithIds.put(R.id.cl_a, 6);
        sViewsWithIds.put(R.id.iv_1a, 7);
        sViewsWithIds.put(R.id.tv_1a, 8);
        sViewsWithIds.put(R.id.iv_b, 9);
        sViewsWithIds.put(R.id.cl_b, 10);
        sViewsWithIds.put(R.id.iv_2b, 11);
        sViewsWithIds.put(R.id.tv_2b, 12);
        sViewsWithIds.put(R.id.iv_c, 13);
        sViewsWithIds.put(R.id.cl_c, 14);
        sViewsWithIds.put(R.id.iv_3c, 15);
        sViewsWithIds.put(R.id.tv_3c, 16);
        sViewsWithIds.put(R.id.iv_d, 17);
        sViewsWithIds.put(R.id.cl_d, 18);
        sViewsWithIds.put(R.id.iv_4d, 19);
        sViewsWithIds.put(R.id.tv_4d, 20);
        sViewsWithIds.put(R.id.iv_e, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public HeaderMemberShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array and must be one more than the highest slot used,
        // which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HeaderMemberShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Each cast must match the view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the views that are bound here, so they no longer carry layout tag
        // data.
        this.item1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field and the click callback exist before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit. Because 0x4 is inside the 0x6 mask too, a full refresh sets both the
                // listener and the text.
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
        // 44 selects the presenter and 33 the money amount. Any other id returns false and changes
        // nothing. A value of the wrong type throws a ClassCastException in the cast.
        if (44 == variableId) {
            setPresenter((com.ixvitro.unicom.presenter.MemberShopPresenter) variable);
        }
        else if (33 == variableId) {
            setMoney((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixvitro.unicom.presenter.MemberShopPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind request, and the value is already stored, so a
        // listener that reads it sees the new value.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.Integer Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so a setMoney call during the bind cannot change the
        // value between the check and its use.
        java.lang.Integer mMoney = this.mMoney;
        java.lang.String javaLangStringValueOfMMoney = null;

        // 0x6 covers the money bit 0x2 and the full-refresh bit 0x4; the presenter bit 0x1 alone
        // skips this. safeUnbox turns null into 0, so a null money shows "0", and 1500 shows
        // "1500".
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(money)
                javaLangStringValueOfMMoney = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mMoney));
        }
        // The listener is set only on a full refresh. It does not need to be reset when the
        // presenter changes, because the callback reads mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.item1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv13, javaLangStringValueOfMMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixvitro.unicom.presenter.MemberShopPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is ignored.
        if (presenterJavaLangObjectNull) {



            presenter.toShopDetails(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): money
        flag 2 (0x4L): null
    flag mapping end*/
}
