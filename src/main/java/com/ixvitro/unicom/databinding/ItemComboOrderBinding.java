/*
 * Declares the typed view holder for an order row showing name, time, amount, payment state and
 * phone. It exposes five text views as public final fields, plus two bindable variables: a date
 * formatter and the order. The inflate overloads build the tree from one layout resource and bind
 * it, and the bind overloads attach to a view already inflated. Each overload without a component
 * forwards the default data-binding component to its deprecated twin. The generated subclass
 * implements both setters and writes formatted values into the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.ComboOrders;

import java.text.SimpleDateFormat;

public abstract class ItemComboOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayState;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    /**
     * Supplied by the caller rather than created per row, so one formatter can serve many rows;
     * the time text stays empty while it is null.
     */
    @Bindable
    public SimpleDateFormat mSdf;
    /**
     * Read together with mSdf when bindings run; getOrder returns it as is, so it is null before
     * setOrder.
     */
    @Bindable
    public ComboOrders mOrder;

    /**
     * The views come already resolved from the inflated tree; the hint view shown for some orders
     * is held only by the subclass.
     */
    public ItemComboOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney,
            TextView tvName, TextView tvPayState, TextView tvPhone, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPayState = tvPayState;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    public abstract void setSdf(@Nullable SimpleDateFormat sdf);

    public abstract void setOrder(@Nullable ComboOrders order);

    @Nullable
    public SimpleDateFormat getSdf() {
        return mSdf;
    }

    @Nullable
    public ComboOrders getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemComboOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComboOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, 2131493173, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComboOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComboOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131493173, null, false, component);
    }

    public static ItemComboOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComboOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout, since the binding class is
        // chosen by the layout id.
        return (ItemComboOrderBinding) ViewDataBinding.bind(component, view, 2131493173);
    }
}
