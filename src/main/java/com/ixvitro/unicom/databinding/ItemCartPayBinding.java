/*
 * Declares the typed view holder for a checkout line that shows a cart entry's icon, name with
 * quantity, and two prices. It exposes the image and text views as public final fields, plus the
 * bindable cart variable. The inflate overloads build the tree from one layout resource and bind
 * it, and the bind overloads attach to a view already inflated. Each overload without a component
 * forwards the default data-binding component to its deprecated twin. The generated subclass
 * implements setCart and formats the values into the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Cart;

public abstract class ItemCartPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tviDiscountPrice;
    /**
     * Stored by the subclass setter and read when bindings run; getCart returns it as is, so it is
     * null before any cart is set.
     */
    @Bindable
    public Cart mCart;

    /**
     * The views are passed in already resolved from the inflated tree; tv2 is included even though
     * no cart value is written to it.
     */
    public ItemCartPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo,
            TextView tv2, TextView tvOriginalPrice, TextView tvProductName, TextView tviDiscountPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.tv2 = tv2;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductName = tvProductName;
        this.tviDiscountPrice = tviDiscountPrice;
    }

    public abstract void setCart(@Nullable Cart cart);

    @Nullable
    public Cart getCart() {
        return mCart;
    }

    @NonNull
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, 2131493169, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters come only from the layout
        // itself.
        return ViewDataBinding.inflateInternal(inflater, 2131493169, null, false, component);
    }

    public static ItemCartPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout, since the binding class is
        // chosen by the layout id.
        return (ItemCartPayBinding) ViewDataBinding.bind(component, view, 2131493169);
    }
}
