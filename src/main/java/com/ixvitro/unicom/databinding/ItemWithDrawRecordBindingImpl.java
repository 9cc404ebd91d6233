/*
 * Turns a Record into the text and color of a record list item: order number, amount, creation
 * time, a title chosen by type, and a state label and color chosen by status. setRecord or
 * setVariable stores the record, sets the record bit in mDirtyFlags and requests a rebind.
 * executeBindings reads the record once and uses extra flag bits to decide which status and type
 * branches to evaluate. It then writes the five text views and the state color together. With no
 * record set, every read falls back to zero or null, which lands in the status 0 and type 0 cases.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hyphenate.easeui.R;
import com.ixvitro.unicom.bean.Record;

public class ItemWithDrawRecordBindingImpl extends ItemWithDrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no field in the abstract class, so it is kept here; it receives the
        // amount text.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x2 clears the all-ones start value and still passes
                // every 0x3 test, so the next pass recomputes everything.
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
        // 49 is the record variable id; other ids return false without touching the binding.
        if (49 == variableId) {
            setRecord((Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Reading and clearing the flags in one locked step lets a setRecord arriving during
            // the write set a new bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.Record record = mRecord;
        int recordStatus = 0;
        int recordType = 0;
        java.lang.String recordCreateTime = null;
        java.lang.String orderNumText = null;
        java.lang.String moneyText = null;
        boolean recordStatusForZero = false;
        boolean recordTypeForOne = false;
        java.lang.String stateText = null;
        int stateColor = 0;
        java.lang.String titleText = null;
        java.lang.String stateTextResult = null;
        int stateColorResult = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Scoped to this block because only orderNumText and moneyText use them.
                java.lang.String recordOrderId = null;
                double recordMoney = 0.0;

                    if (record != null) {
                        // read record.orderId
                        recordOrderId = record.getOrderId();
                        // read record.money
                        recordMoney = record.getMoney();
                        // read record.status
                        recordStatus = record.getStatus();
                        // read record.createTime
                        recordCreateTime = record.getCreateTime();
                        // read record.type
                        recordType = record.getType();
                    }


                    // read "单号:" + record.orderId
                    orderNumText = ("单号:") + (recordOrderId);
                    // read record.status == 0
                    recordStatusForZero = ((recordStatus) == (0));
                    // read record.type == 1
                    recordTypeForOne = ((recordType) == (1));
                if((dirtyFlags & 0x3L) != 0) {
                    // Status 0 sets 0x8 and 0x80, which skip the status 1 check below. Any other
                    // status sets 0x4 and 0x40, which let that check run for the text and for the
                    // color.
                    if(recordStatusForZero) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Type 1 sets 0x20 and skips the type 2 check below; any other type sets 0x10
                    // so that check runs.
                    if(recordTypeForOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read "￥" + String.valueOf(record.money)
                    moneyText = ("￥") + (java.lang.String.valueOf(recordMoney));
        }
        // Runs only when status is not 0. Status 1 picks the first label and the blue color, and
        // any other value, such as 2, picks the second label and the white color.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read record.status == 1
                    boolean recordStatusForOne = ((recordStatus) == (1));
                if((dirtyFlags & 0x4L) != 0) {
                    if(recordStatusForOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(recordStatusForOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if((dirtyFlags & 0x4L) != 0) {
                    // read record.status == 1 ? "成功" : "提现中"
                    stateText = (recordStatusForOne) ? ("\u6210\u529f") : ("\u63d0\u73b0\u4e2d");
                }
                if((dirtyFlags & 0x40L) != 0) {
                    // read record.status == 1 ? @color/blue : @color/white
                    stateColor = getColorFromResource(this.tvState, (recordStatusForOne) ? (R.color.blue) : (com.just.agentweb.R.color.white));
                }
        }
        // Runs only when type is not 1: type 2 picks the first title, and any other type, such as
        // 0 or 3, picks the second.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read record.type == 2
                    boolean recordTypeForTwo = ((recordType) == (2));
                if((dirtyFlags & 0x10L) != 0) {
                    if(recordTypeForTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read record.type == 2 ? "平台微信提现" : "任务提现"
                    titleText = (recordTypeForTwo) ? ("\u5e73\u53f0\u5fae\u4fe1\u63d0\u73b0") : ("\u4efb\u52a1\u63d0\u73b0");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read record.status == 0 ? "失败" : stateText
                stateTextResult = (recordStatusForZero) ? ("\u5931\u8d25") : (stateText);
                // Type 1 is handled here because the 0x10 block did not run for it; without this
                // line titleText would stay null.
                if (recordTypeForOne) {
                    // read record.type == 1 ? "平台支付宝提现" : titleText
                    titleText = "\u5e73\u53f0\u652f\u4ed8\u5b9d\u63d0\u73b0";
                }
                // read record.status == 0 ? @color/red : stateColor
                stateColorResult = (recordStatusForZero) ? (getColorFromResource(this.tvState, R.color.red)) : (stateColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            TextViewBindingAdapter.setText(this.tvState, stateTextResult);
            // The color goes straight to the view rather than through an adapter; every status
            // path above has set a resolved value.
            this.tvState.setTextColor(stateColorResult);
            TextViewBindingAdapter.setText(this.tvTime, recordCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2/3 (0x4L/0x8L): record.status == 0 false/true, for the state text
        flag 4/5 (0x10L/0x20L): record.type == 1 false/true
        flag 6/7 (0x40L/0x80L): record.status == 0 false/true, for the state color
        flag 8/9 (0x100L/0x200L): record.status == 1 false/true, for the state text
        flag 10/11 (0x400L/0x800L): record.status == 1 false/true, for the state color
        flag 12/13 (0x1000L/0x2000L): record.type == 2 false/true
    flag mapping end*/
}
