/*
 * Binds one invite-team row. A Next item and a SimpleDateFormat come in through setNext, setSdf or
 * setVariable. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and reads the needed getters once. It
 * then writes grade, name, model and the formatted creation time into four TextViews. The grade,
 * name and model texts depend only on Next, while the time text depends on both inputs, so each
 * group is refreshed only when one of its own bits is set.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.R;

public class ItemInviteTeamBindingImpl extends ItemInviteTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the grade image has an id entry, in slot 5; the other bound views sit in slots 0 to
        // 4 of the six-slot array, which the constructor reads in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_grade_default, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four TextViews that executeBindings writes have their tags cleared once
        // they have been looked up; the image in slot 5 is left as it is.
        this.mboundView0.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the 0x4 bit, so the first executeBindings
        // fills every view even if no variable has been set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so callers can tell the variable does not belong
        // here; 34 and 51 match the ids passed to notifyPropertyChanged in setNext and setSdf.
        if (34 == variableId) {
            setNext((com.ixvitro.unicom.bean.Next) variable);
        }
        else if (51 == variableId) {
            setSdf((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNext(@Nullable com.ixvitro.unicom.bean.Next Next) {
        this.mNext = Next;
        synchronized(this) {
            // ORing keeps bits from earlier calls that have not been bound yet, so setting Next
            // and then Sdf before a pass yields 0x3 and both groups are rebuilt once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSdf(@Nullable java.text.SimpleDateFormat Sdf) {
        this.mSdf = Sdf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            // Reading and zeroing the flags in one locked step means a setter that runs while
            // views are being written marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.Next mNext = this.mNext;
        java.lang.String mNextModel = null;
        java.lang.String stringValueOfNextGrade = null;
        java.text.SimpleDateFormat mSdf = this.mSdf;
        int mNextGrade = 0;
        java.lang.String mNextUserName = null;
        java.lang.String mSdfFormatMNextCreateTime = null;
        java.util.Date mNextCreateTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means Next changed or everything was invalidated. Example: after only setSdf the
            // flags are 0x2, this test fails, and the grade, name and model texts are neither read
            // nor rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                if (mNext != null) {
                    // read mNext.model
                    mNextModel = mNext.getModel();
                    // read mNext.userName
                    mNextUserName = mNext.getUserName();
                    // read mNext.grade
                    mNextGrade = mNext.getGrade();
                }


                // With a null Next the grade stays 0, so the label still shows with 0 after it
                // rather than being empty.
                stringValueOfNextGrade = ("等级：" + mNextGrade);
            }

                if (mNext != null) {
                    // read mNext.createTime
                    mNextCreateTime = mNext.getCreateTime();
                }

                // If no formatter has been set, the time string stays null and tvTime receives
                // null.
                if (mSdf != null) {
                    // read mSdf.format(mNext.createTime)
                    mSdfFormatMNextCreateTime = mSdf.format(mNextCreateTime);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, stringValueOfNextGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mNextUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mNextModel);
        }
        // 0x7 matches any bit, because the time text needs both Next's creation time and the
        // formatter.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mSdfFormatMNextCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): sdf
        flag 2 (0x4L): null
    flag mapping end*/
}
