/*
 * Renders one leaderboard row from three variables: an IncomeRank entry, a type selector and a
 * zero-based position. Each setter stores its value, raises its own bit (income 0x1, type 0x2,
 * position 0x4) and requests a rebind; invalidateAll uses bit 0x8. executeBindings clears the
 * flags under the lock and updates each group of views only when a bit it depends on is set.
 * Changing the position alone therefore rewrites just the rank text.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitro.unicom.BR;
import com.ixvitro.xinyue.ext.BindingAdapterKt;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class ItemLeaderBoardBindingImpl extends ItemLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 are private views, and index 5, the total text, is handed to
        // the superclass as tvCompleteTotal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCompleteTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x8 is set. Every mask tested in executeBindings
                // includes 0x8, so all views are rewritten.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts BR.income, BR.type and BR.position; any other id returns false. The casts throw
     * ClassCastException if a value of the wrong type is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.income == variableId) {
            setIncome((com.ixvitro.unicom.bean.IncomeRank) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The row then shows null texts, and the total falls back to a zero chosen
     * by type.
     */
    @Override
    public void setIncome(@Nullable com.ixvitro.unicom.bean.IncomeRank Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.income);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Position is zero-based; the rank text shows it plus one.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // Copy and reset happen under the lock, so a setter that runs during this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.IncomeRank income = mIncome;
        java.lang.Integer type = mType;
        java.lang.Integer position = mPosition;
        java.lang.String incomeAvatar = null;
        java.lang.String incomeUserName = null;
        java.lang.String incomeModel = null;
        double incomeIncome = 0.0;
        int incomeCount = 0;
        boolean typeInt1 = false;
        java.lang.String tvCompleteTotalText = null;
        java.lang.String positionText = null;

        // Mask 0xb covers income, type and invalidate. The total depends on both income and type:
        // when type unboxes to 1 it shows StringFormatUtil.toTwo of the income, otherwise the
        // count as plain text. A null type unboxes to 0 and so selects the count.
        if ((dirtyFlags & 0xbL) != 0) {
                if (income != null) {
                    incomeAvatar = income.getAvatar();
                    incomeUserName = income.getUserName();
                    incomeModel = income.getModel();
                    incomeIncome = income.getIncome();
                    incomeCount = income.getCount();
                }
                // Example: type 1 with income 12.5 passes 12.5 to toTwo, while type 2 with count 7
                // shows "7".
                typeInt1 = (ViewDataBinding.safeUnbox(type)) == (1);
                tvCompleteTotalText = typeInt1 ? StringFormatUtil.toTwo(incomeIncome) : java.lang.String.valueOf(incomeCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox maps a null position to 0, so a null or 0 position both show "1", and
                // position 4 shows "5".
                positionText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(position) + 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, positionText);
        }
        // Mask 0x9 covers income and invalidate only. A change of type alone does not reload the
        // avatar or rewrite name and model, even though the income locals were read above.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.loadCircleImage(this.mboundView2, incomeAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, incomeUserName);
            TextViewBindingAdapter.setText(this.mboundView4, incomeModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvCompleteTotal, tvCompleteTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): type
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
