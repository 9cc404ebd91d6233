/*
 * Implements the invite-earn binding around one Integer state. setState stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock. When either bit is present, it derives one boolean, whether the
 * unboxed state is above zero, and from it sets tvMoney's visibility and tvOpen's text.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInviteEarnBindingImpl extends FragmentInviteEarnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are filled by view id; slots 0 to 2 come from binding-tagged views.
        sViewsWithIds.put(2131298957, 3);
        sViewsWithIds.put(2131298259, 4);
        sViewsWithIds.put(2131296861, 5);
        sViewsWithIds.put(2131298745, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInviteEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two tagged text views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInviteEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the views passed up, executeBindings writes only tvMoney and tvOpen; the rest are
        // exposed for callers to set up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOpen.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; with the state bit 0x1 it forms the mask 0x3 used in
                // executeBindings.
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
        // 59 is the id setState reports; any other id returns false and changes nothing.
        if (59 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Taking and clearing under the lock keeps a setter that runs mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer state = mState;
        java.lang.String tvOpenText = null;
        int tvMoneyVisibility = 0;

        // safeUnbox turns a null state into 0, so null acts like zero or a negative value.
        // Example: state 3 gives true, which hides tvMoney and picks the first text; null or 0
        // gives false, which shows tvMoney with the second text.
        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(state)
                int stateUnbox = androidx.databinding.ViewDataBinding.safeUnbox(state);
                // read (safeUnbox(state)) > 0
                boolean statePositive = (stateUnbox) > (0);
            // Records the branch taken, using the bits from the mapping below, in the local flag
            // copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(statePositive) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            tvOpenText = (statePositive) ? ("\u7acb\u5373\u5206\u4eab") : ("\u7acb\u5373\u5f00\u5361\u9886\u53d6\u6743\u76ca");
                // read (safeUnbox(state)) > 0 ? View.GONE : View.VISIBLE
            tvMoneyVisibility = (statePositive) ? (View.GONE) : (View.VISIBLE);
        }
        // Both views change together because they depend on the same comparison.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMoney.setVisibility(tvMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, tvOpenText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L): tvOpen text when (safeUnbox(state)) <= 0
        flag 3 (0x8L): tvOpen text when (safeUnbox(state)) > 0
        flag 4 (0x10L): tvMoney visibility when (safeUnbox(state)) <= 0
        flag 5 (0x20L): tvMoney visibility when (safeUnbox(state)) > 0
    flag mapping end*/
}
