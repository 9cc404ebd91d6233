/*
 * Implements the my-shop binding: the constructor collects the layout's views into an array, hands
 * them to the parent fields, creates one click listener and requests a first bind. mDirtyFlags
 * records what must be rebound; requestRebind leads to executeBindings, which clears the bits and
 * here only installs the listener on mboundView1. A click reaches _internalCallbackOnClick, which
 * calls onBack on whichever presenter is set at that moment, so changing the presenter needs no
 * view update.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;

public class FragmentMyShopBindingImpl extends FragmentMyShopBinding implements com.ixvitro.unicom.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots to views that have an id but no expression; slots 0 and 1 are taken by the
     * root and by the text view that carries the click binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_top_bg, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.ll_my_product, 6);
        sViewsWithIds.put(R.id.ll_after_sales, 7);
        sViewsWithIds.put(R.id.ll_turnover, 8);
        sViewsWithIds.put(R.id.rl_new_order, 9);
        sViewsWithIds.put(R.id.ll_data_classics, 10);
        sViewsWithIds.put(R.id.tv_my_order, 11);
        sViewsWithIds.put(R.id.tv_income_details, 12);
        sViewsWithIds.put(R.id.tv_after_sales, 13);
        sViewsWithIds.put(R.id.tv_data_check, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentMyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 17 slots, one more than the highest index, 16, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because no bound value is watched; slots are passed in the
        // parent constructor's parameter order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 1);
        // Requests the first bind so the click listener is attached even if setPresenter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the bit for constant bindings;
                // executeBindings never tests the presenter bit 0x1, so dropping it changes
                // nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.presenter, telling the caller the variable is not
        // part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.ixvitro.unicom.presenter.MemberShopPresenter) variable);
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
            // Set under the lock so the bit cannot be lost between the read and the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. After invalidateAll they are 0x2 and the
        // listener is set; after only setPresenter they are 0x1 and the pass does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Reads the field once so the check and the call use the same presenter; with none set,
        // the click is ignored.
        com.ixvitro.unicom.presenter.MemberShopPresenter Presenter = mPresenter;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onBack(callbackArg_0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
