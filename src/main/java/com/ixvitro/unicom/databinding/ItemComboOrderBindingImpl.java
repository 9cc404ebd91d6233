/*
 * Concrete binding for the order row: it maps seven views and tracks three input bits, 0x1 for the
 * formatter, 0x2 for the order and 0x4 for a full refresh. Each setter sets its bit, notifies
 * observers and schedules a rebind. executeBindings takes and clears the bits under the lock, then
 * works out intermediate branch bits to choose the pay-state text, background and hint visibility.
 * Order-dependent views refresh only on 0x2 or 0x4, while the time text also refreshes when only
 * the formatter changes. A null pay type unboxes to 0 and is shown like pay type 0.
 */
package com.ixvitro.unicom.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvitro.unicom.bean.ComboOrders;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemComboOrderBindingImpl extends ItemComboOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 is the hint view that is shown or hidden from the phone and pay type; it has no
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemComboOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name, 2 time, 3 money, 4 pay state, 5 phone, 6 hint, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComboOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPayState.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so it refreshes every view.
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
        // 51 is the formatter's generated id and 37 the order's; any other id returns false and
        // changes nothing.
        if (51 == variableId) {
            setSdf((java.text.SimpleDateFormat) variable);
        }
        else if (37 == variableId) {
            setOrder((ComboOrders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdf(@Nullable java.text.SimpleDateFormat Sdf) {
        this.mSdf = Sdf;
        synchronized(this) {
            // Setting only 0x1 later refreshes just the time text, because every other view needs
            // 0x2 or 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable ComboOrders Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so every order-dependent view is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleDateFormat sdf = mSdf;
        ComboOrders order = mOrder;
        double orderMoney = 0.0;
        java.lang.Integer orderPayType = null;
        java.lang.String orderName = null;
        java.lang.String orderPhone = null;
        java.lang.String tvMoneyText = null;
        int viewDataBindingSafeUnboxOrderPayType = 0;
        boolean textUtilsIsEmptyOrderPhone = false;
        boolean orderPayTypeInt0 = false;
        boolean orderPayTypeInt1 = false;
        Drawable tvPayStateBackground = null;
        Date orderAddtime = null;
        java.lang.String sdfFormatOrderAddtime = null;
        boolean phoneEmptyAndPayTypeInt1 = false;
        int mboundView6Visibility = 0;
        boolean orderPayTypeInt2 = false;
        java.lang.String payStateText = null;
        java.lang.String tvPayStateText = null;

        // Time text depends on both inputs, so this outer block runs for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only an order change or full refresh recomputes name, money, phone and pay-type
            // values; a formatter-only change leaves them at their defaults.
            if ((dirtyFlags & 0x6L) != 0) {
                if (order != null) {
                    // read order.money
                    orderMoney = order.getMoney();
                    // read order.payType
                    orderPayType = order.getPayType();
                    // read order.name
                    orderName = order.getName();
                    // read order.phone
                    orderPhone = order.getPhone();
                }

                // read "￥" + order.money
                tvMoneyText = "\uffe5" + orderMoney;
                // safeUnbox turns a null pay type into 0, so a missing value follows the
                // pay-type-0 branch.
                viewDataBindingSafeUnboxOrderPayType = ViewDataBinding.safeUnbox(orderPayType);
                textUtilsIsEmptyOrderPhone = TextUtils.isEmpty(orderPhone);
                // Bits 0x8, 0x10, 0x80 and 0x100 record which phone branch was taken; the code
                // below reads the boolean directly.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (textUtilsIsEmptyOrderPhone) {
                        dirtyFlags |= 0x10L | 0x100L;
                    } else {
                        dirtyFlags |= 0x8L | 0x80L;
                    }
                }
                orderPayTypeInt0 = viewDataBindingSafeUnboxOrderPayType == 0;
                orderPayTypeInt1 = 1 == viewDataBindingSafeUnboxOrderPayType;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderPayTypeInt0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderPayTypeInt1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // 0x20 means pay type is not 0; inside it, 0x2000 marks every type other than 1,
                // whose text is chosen further down.
                if ((dirtyFlags & 0x20L) != 0) {
                    if (orderPayTypeInt1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Pay type 1 gets one background drawable, and every other type, including null,
                // gets the other.
                tvPayStateBackground = orderPayTypeInt1
                        ? AppCompatResources.getDrawable(this.tvPayState.getContext(), 2131231731)
                        : AppCompatResources.getDrawable(this.tvPayState.getContext(), 2131230818);
            }

            // Read outside the order-only block so a formatter-only change still formats the
            // current order's time.
            if (order != null) {
                // read order.addtime
                orderAddtime = order.getAddtime();
            }
            // With no formatter the time text stays null and the view is cleared.
            if (sdf != null) {
                // read sdf.format(order.addtime)
                sdfFormatOrderAddtime = sdf.format(orderAddtime);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (textUtilsIsEmptyOrderPhone) {
                // An empty or null phone is shown as an empty string.
                orderPhone = "";
            }
            // the hint view is shown only for a paid order without phone
            phoneEmptyAndPayTypeInt1 = textUtilsIsEmptyOrderPhone ? orderPayTypeInt1 : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (phoneEmptyAndPayTypeInt1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Hidden views use GONE, so they take no space in the layout.
            mboundView6Visibility = phoneEmptyAndPayTypeInt1 ? View.VISIBLE : View.GONE;
        }
        // Pay type 2 selects the first literal, and any other type except 0 and 1 selects the
        // second.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The pay type is read again from the order so this value is current even though it is
            // recomputed in a separate branch.
            orderPayTypeInt2 = 2 == ViewDataBinding.safeUnbox(order != null ? order.getPayType() : orderPayType);
            if ((dirtyFlags & 0x2000L) != 0) {
                if (orderPayTypeInt2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            payStateText = orderPayTypeInt2 ? "\u53d6\u6d88\u652f\u4ed8" : "\u652f\u4ed8\u5f02\u5e38";
        }
        // Pay type 1 selects its own literal here; without 0x20 (pay type 0 or null) payStateText
        // is null, and the literal below is used instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if (orderPayTypeInt1) {
                payStateText = "\u652f\u4ed8\u5b8c\u6210";
            }
        } else {
            payStateText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked cases: type 0 or null shows this literal; 1 shows the one set above; 2 shows
            // the first of the two literals; 5 shows the second.
            tvPayStateText = orderPayTypeInt0 ? "\u652f\u4ed8\u4e2d" : payStateText;
        }
        // All order-dependent views are set together, so a new order never leaves stale text in
        // one of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
            TextViewBindingAdapter.setText(this.tvName, orderName);
            ViewBindingAdapter.setBackground(this.tvPayState, tvPayStateBackground);
            TextViewBindingAdapter.setText(this.tvPayState, tvPayStateText);
            TextViewBindingAdapter.setText(this.tvPhone, orderPhone);
        }
        // Runs for any bit, so changing only the formatter re-renders the time with the current
        // order.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, sdfFormatOrderAddtime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdf
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
