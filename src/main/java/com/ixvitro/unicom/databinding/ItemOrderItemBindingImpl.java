/*
 * Renders one cart line of an order from three variables: a Cart, an order number string and a
 * SimpleDateFormat. The setters raise bits cart 0x1, orderNum 0x2 and sdf 0x4, invalidateAll uses
 * 0x8, and each requests a rebind. executeBindings clears the flags under the lock and derives the
 * price, quantity, discount and date texts. It writes only the views whose inputs changed: the
 * order number on 0xa, the date on 0xd and the other cart views on 0x9.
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
import com.ixvitro.unicom.R;
import com.ixvitro.xinyue.ext.BindingAdapterKt;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llParent is looked up by id and stored at index 9; the other nine views are found
        // by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 2 are private views, and 3 to 9 are passed to the superclass in
        // the order its constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // llParent is not cleared here, since it was matched by id rather than by a binding tag.
        this.tvDiscount.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 is in every mask tested in executeBindings, so all views
                // are rewritten.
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
     * Accepts BR.cart, BR.orderNum and BR.sdf; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cart == variableId) {
            setCart((com.ixvitro.unicom.bean.Cart) variable);
        }
        else if (BR.orderNum == variableId) {
            setOrderNum((java.lang.String) variable);
        }
        else if (BR.sdf == variableId) {
            setSdf((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.ixvitro.unicom.bean.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }
    /**
     * Null is not filtered. The order line then reads the label followed by "null", through string
     * concatenation.
     */
    @Override
    public void setOrderNum(@Nullable java.lang.String OrderNum) {
        this.mOrderNum = OrderNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderNum);
        super.requestRebind();
    }
    /**
     * Changing the formatter rewrites only the date view, because 0x4 appears only in mask 0xd.
     */
    @Override
    public void setSdf(@Nullable java.text.SimpleDateFormat Sdf) {
        this.mSdf = Sdf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sdf);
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
            // Copy-and-reset under the lock keeps any bit raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.Cart cart = mCart;
        java.lang.String orderNum = mOrderNum;
        java.text.SimpleDateFormat sdf = mSdf;
        java.lang.String cartIcon = null;
        java.lang.String cartName = null;
        java.lang.String cartSpecs = null;
        double cartPrice = 0.0;
        double cartPrices = 0.0;
        int cartNum = 0;
        java.util.Date cartUpdateTime = null;
        java.lang.String cartPriceText = null;
        java.lang.String cartNumText = null;
        java.lang.String cartDiscountText = null;
        java.lang.String sdfFormatCartUpdateTime = null;
        java.lang.String orderNumText = null;

        // Mask 0xd covers cart, sdf and invalidate. The inner mask 0x9 skips the price texts when
        // only sdf changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (cart != null) {
                    cartIcon = cart.getIcon();
                    cartName = cart.getName();
                    cartSpecs = cart.getSpecs();
                    cartPrice = cart.getPrice();
                    cartPrices = cart.getPrices();
                    cartNum = cart.getNum();
                }
                // Prices are in hundredths: a getPrice of 1999 passes 19.99 to
                // StringFormatUtil.toTwo, after the "￥" sign. A null cart gives 0.0 here.
                cartPriceText = "￥" + StringFormatUtil.toTwo(cartPrice / 100.0);
                cartNumText = "×" + cartNum;
                // The discount is the gap between getPrices and getPrice, in hundredths. For
                // example, 2500 and 1999 pass 5.01 to toTwo after "-￥".
                cartDiscountText = "-￥" + StringFormatUtil.toTwo((cartPrices - cartPrice) / 100.0);
            }
                if (cart != null) {
                    cartUpdateTime = cart.getUpdateTime();
                }
                // With a null sdf the date text stays null, which blanks the date view.
                if (sdf != null) {
                    sdfFormatCartUpdateTime = sdf.format(cartUpdateTime);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Mask 0xa covers orderNum and invalidate; the fixed label is prefixed to the
                // order number.
                orderNumText = "订单号：" + orderNum;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderNumText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, sdfFormatCartUpdateTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9: only a cart change or invalidateAll reloads the image and rewrites the six
            // cart views.
            BindingAdapterKt.loadImage(this.imageView, cartIcon);
            TextViewBindingAdapter.setText(this.tvDiscount, cartDiscountText);
            TextViewBindingAdapter.setText(this.tvNum, cartNumText);
            TextViewBindingAdapter.setText(this.tvPrice, cartPriceText);
            TextViewBindingAdapter.setText(this.tvTitle, cartName);
            TextViewBindingAdapter.setText(this.tvValues, cartSpecs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): orderNum
        flag 2 (0x4L): sdf
        flag 3 (0x8L): null
    flag mapping end*/
}
