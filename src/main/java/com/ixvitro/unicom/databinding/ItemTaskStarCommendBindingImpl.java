/*
 * Fills a task card from a Page: it loads the task image into the logo, and writes the price, the
 * submission time limit, a remaining count and the task name into text views. setPage or
 * setVariable stores the page, marks the page bit in mDirtyFlags and requests a rebind.
 * executeBindings reads every page field once, uses two extra flag bits to choose which remaining
 * count to build, and then writes all the views in one block. The constructor calls invalidateAll,
 * so the views are filled once even before any page is set.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitro.unicom.bean.Page;
import com.ixvitro.xinyue.ext.BindingAdapterKt;

public class ItemTaskStarCommendBindingImpl extends ItemTaskStarCommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 6 and 7 are found by view id; the private constructor passes them on as tv1
        // and tvForward, which executeBindings never writes.
        sViewsWithIds.put(2131298566, 6);
        sViewsWithIds.put(2131298678, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemTaskStarCommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskStarCommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no field in the abstract class, so it is kept here; it receives the
        // price text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x2 clears the all-ones start value and still passes
                // each 0x3 test, so the next pass rewrites every view.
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
        // 39 is the page variable id; other ids return false and change nothing.
        if (39 == variableId) {
            setPage((Page) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable Page Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR under the lock pairs with the locked read-and-clear in executeBindings, so a
            // page set during a write is picked up by a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            mDirtyFlags = 0;
        }
        int pageCurTotalNumber = 0;
        double pageUserPrice = 0.0;
        java.lang.String pageTaskPreTime = null;
        com.ixvitro.unicom.bean.Page page = mPage;
        boolean curTotalNumberForZero = false;
        java.lang.String userPriceText = null;
        java.lang.String taskPreTimeText = null;
        java.lang.String taskTotalCountText = null;
        java.lang.String curTotalNumberText = null;
        java.lang.String taskName = null;
        java.lang.String taskImg = null;
        java.lang.String surplusText = null;

        // With a null page every read is skipped: the count stays 0, the price becomes "￥0.0", the
        // time text embeds "null", and the count falls into the total-count path, which also gives
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (page != null) {
                    // read page.taskPreTime
                    pageTaskPreTime = page.getTaskPreTime();
                    // read page.curTotalNumber
                    pageCurTotalNumber = page.getCurTotalNumber();
                    // read page.taskName
                    taskName = page.getTaskName();
                    // read page.taskImg
                    taskImg = page.getTaskImg();
                    // read page.userPrice
                    pageUserPrice = page.getUserPrice();
                }


                // read page.curTotalNumber == 0
                curTotalNumberForZero = (pageCurTotalNumber) == (0);
                // read "￥" + page.userPrice
                userPriceText = ("\uffe5") + (pageUserPrice);
            if((dirtyFlags & 0x3L) != 0) {
                // Only one of the two count texts is built: curTotalNumber 0 sets 0x8, and any
                // other value, such as 5, sets 0x4.
                if(curTotalNumberForZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read "提交时限：" + page.taskPreTime + "分钟"
                taskPreTimeText = ("\u63d0\u4ea4\u65f6\u9650\uff1a") + (pageTaskPreTime) + ("\u5206\u949f");
        }
        // taskTotalCount is read here rather than with the other fields, so the page is checked
        // for null again.
        if ((dirtyFlags & 0x8L) != 0) {

                // read "剩余数量：" + page.taskTotalCount
                taskTotalCountText = ("剩余数量：") + (page != null ? page.getTaskTotalCount() : 0);
        }
        // For curTotalNumber 5 this yields the label followed by 5.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "剩余数量：" + page.curTotalNumber
                curTotalNumberText = ("剩余数量：") + (pageCurTotalNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the total count is shown while the current number is still 0
                surplusText = (curTotalNumberForZero) ? (taskTotalCountText) : (curTotalNumberText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is looked up from the root view's context on each pass, and taskImg is
            // null when no page is set.
            BindingAdapterKt.loadImage(this.imgLogo, taskImg, ContextCompat.getDrawable(getRoot().getContext(), 2131624042), ContextCompat.getDrawable(getRoot().getContext(), 2131624042), 10.0f);
            TextViewBindingAdapter.setText(this.mboundView3, userPriceText);
            TextViewBindingAdapter.setText(this.tv2, taskPreTimeText);
            // tv3 gets whichever count text was built; the other one is still null.
            TextViewBindingAdapter.setText(this.tv3, surplusText);
            TextViewBindingAdapter.setText(this.tvTitle, taskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
        flag 2 (0x4L): page.curTotalNumber == 0 is false
        flag 3 (0x8L): page.curTotalNumber == 0 is true
    flag mapping end*/
}
