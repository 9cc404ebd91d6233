/*
 * Renders a Cart as a row with an icon image, name, specs, a ￥ price text and a "×" quantity text.
 * setCart sets dirty bit 0x1, notifies listeners and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings consumes those bits under the lock and, if any were set, rebuilds the two
 * derived strings and writes all five views from the current mCart.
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

public class ItemShopCartBindingImpl extends ItemShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are used. The root, the ImageView and four TextViews are located by their
        // layout tags in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the six view fields are set, so the first pass finds every target assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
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
        // Returns true only for BR.cart. A value of another type throws ClassCastException at the
        // cast.
        if (BR.cart == variableId) {
            setCart((com.ixvitro.unicom.bean.Cart) variable);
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
            // The OR under the lock keeps any other pending bit and pairs with the locked
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cart);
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
            // Zeroing here means hasPendingBindings is false during the pass, and any later
            // setCart schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.Cart cart = mCart;
        java.lang.String cartIcon = null;
        java.lang.String cartName = null;
        java.lang.String cartSpecs = null;
        double cartPrice = 0.0;
        int cartNum = 0;
        java.lang.String cartPriceText = null;
        java.lang.String cartNumText = null;

        // Either bit, 0x1 or 0x2, passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null cart leaves the strings null and the price and count at zero.
                if (cart != null) {
                    cartIcon = cart.getIcon();
                    cartName = cart.getName();
                    cartSpecs = cart.getSpecs();
                    cartPrice = cart.getPrices();
                    cartNum = cart.getNum();
                }
                // The price getter's value is divided by 100.0 before formatting. For example,
                // 1999 becomes 19.99, which is passed to StringFormatUtil.toTwo and prefixed with
                // ￥, and a null cart formats 0.0.
                cartPriceText = "￥" + StringFormatUtil.toTwo(cartPrice / 100.0);
                // The count is appended to the multiplication sign, so 3 gives "×3" and a null
                // cart gives "×0".
                cartNumText = "×" + cartNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, cartIcon);
            TextViewBindingAdapter.setText(this.mboundView2, cartName);
            TextViewBindingAdapter.setText(this.mboundView3, cartSpecs);
            TextViewBindingAdapter.setText(this.mboundView4, cartPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, cartNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
