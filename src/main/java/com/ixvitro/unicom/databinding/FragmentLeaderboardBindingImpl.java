/*
 * Implements the leaderboard binding around one Integer type. setType stores it, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is present, it checks whether the unboxed type equals 1, and
 * from that picks tvCompleteTotal's text and the backgrounds of tvIncome and tvTalent. Those two
 * views always receive opposite ones of the same two drawables.
 */
package com.ixvitro.unicom.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by view id; slots 0 to 3 come from binding-tagged views.
        sViewsWithIds.put(2131298831, 4);
        sViewsWithIds.put(2131298318, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged text views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class order differs from slot order: rvIncome is slot 5 and tvTitle is slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompleteTotal.setTag(null);
        this.tvIncome.setTag(null);
        this.tvTalent.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the mask 0x3 in executeBindings
                // includes.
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
        // 67 is the id setType reports; anything else returns false.
        if (67 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
        java.lang.Integer type = mType;
        android.graphics.drawable.Drawable tvIncomeBackground = null;
        boolean type1 = false;
        java.lang.String tvCompleteTotalText = null;
        android.graphics.drawable.Drawable tvTalentBackground = null;

        // safeUnbox maps a null type to 0, so only a value of exactly 1 takes the first branch.
        // Example: type 1 gives the first text and puts one drawable on tvIncome. Type 2 or null
        // gives the second text and swaps the drawables.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(type) == 1
                type1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            // Records the branch taken, using the bits from the mapping below, in the local flag
            // copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(type1) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            tvCompleteTotalText = (type1) ? ("\u672c\u6708\u6536\u76ca(\u5143)") : ("\u5b8c\u6210\u5355\u6570");
            if((dirtyFlags & 0x3L) != 0) {
                if(type1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Drawables are resolved through the root view's context, so its resources and theme
            // apply.
            Context context = getRoot().getContext();
                // tvIncome and tvTalent swap their backgrounds depending on the type
            tvIncomeBackground = ((type1) ? (ContextCompat.getDrawable(context, 2131231734)) : (ContextCompat.getDrawable(context, 2131230824)));
            tvTalentBackground = ((type1) ? (ContextCompat.getDrawable(context, 2131230824)) : (ContextCompat.getDrawable(context, 2131231734)));
        }
        // All three views are written together because they all derive from the same comparison.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteTotal, tvCompleteTotalText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIncome, tvIncomeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTalent, tvTalentBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): tvCompleteTotal text when safeUnbox(type) != 1
        flag 3 (0x8L): tvCompleteTotal text when safeUnbox(type) == 1
        flag 4 (0x10L): tvIncome background when safeUnbox(type) != 1
        flag 5 (0x20L): tvIncome background when safeUnbox(type) == 1
        flag 6 (0x40L): tvTalent background when safeUnbox(type) != 1
        flag 7 (0x80L): tvTalent background when safeUnbox(type) == 1
    flag mapping end*/
}
