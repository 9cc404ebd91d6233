/*
 * Concrete binding for the cart line: it maps six views, records changed inputs as bits and, when
 * the framework runs executeBindings, formats the cart's name, count and prices into text. setCart
 * and setVariable set bit 0x1, invalidateAll sets 0x2, and both schedule a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes the image and three texts if either bit
 * was set. Prices are divided by 100 before formatting, so they are stored in hundredths.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Cart;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class ItemCartPayBindingImpl extends ItemCartPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view id is mapped to slot 5 so mapBindings finds tv2 by its id rather than by a
        // binding tag; nothing is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298570, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root container, 1 image, 2 product name, 3 original price, 4 discount
        // price, 5 tv2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgLogo.setTag(null);
        // The root container is held privately only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tviDiscountPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full refresh through the 0x3 mask, so it replaces any pending
                // bits.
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
        // 8 is the generated id of the cart variable; any other id is rejected with false.
        if (8 == variableId) {
            setCart((Cart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings for a later pass, so several setters in a row produce one
        // refresh.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent setCart's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartIcon = null;
        java.lang.String cartName = null;
        Cart cart = mCart;
        int cartNum = 0;
        double cartPrices = 0.0;
        double cartPrice = 0.0;
        double cartPricesDiv100 = 0.0;
        java.lang.String originalPrice = null;
        java.lang.String cartProductName = null;
        java.lang.String discountPrice = null;

        // The name text is the name, a multiplication sign and the count: name "Tea" with num 3
        // gives "Tea ×3". tvOriginalPrice gets prices/100, and tviDiscountPrice gets price/100
        // minus prices/100, each with a currency-sign prefix. For example, price 2500 and prices
        // 2000 send 20.0 and 5.0 to StringFormatUtil.toTwo. With a null cart the numbers stay 0
        // and the name becomes the text "null ×0" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cart != null) {
                    // read cart.icon
                    cartIcon = cart.getIcon();
                    // read cart.num
                    cartNum = cart.getNum();
                    // read cart.name
                    cartName = cart.getName();
                    // read cart.price
                    cartPrice = cart.getPrice();
                    // read cart.prices
                    cartPrices = cart.getPrices();
                }


                // read cartName + " ×"
                cartName = cartName + " \u00d7";
                // read (cartPrices / 100)
                cartPricesDiv100 = cartPrices / 100.0;
                // read cartName + " ×" + cartNum
                cartProductName = cartName + cartNum;
                // read "￥" + StringFormatUtil.toTwo((cartPrices / 100))
                originalPrice = "\uffe5" + StringFormatUtil.toTwo(cartPricesDiv100);
                // read "￥" + StringFormatUtil.toTwo((cartPrice / 100) - (cartPrices / 100))
                discountPrice = "\uffe5" + StringFormatUtil.toTwo(cartPrice / 100.0 - cartPricesDiv100);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable is the placeholder and the error image; 5.0f goes unchanged to the
            // loader's last parameter.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgLogo, cartIcon, ContextCompat.getDrawable(getRoot().getContext(), 2131624042), ContextCompat.getDrawable(getRoot().getContext(), 2131624042), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, cartProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tviDiscountPrice, discountPrice);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
