/*
 * Declares the binding type for an order-item row. It exposes an image, the llParent container and
 * five TextViews for discount, count, price, title and values. It also has three bindable inputs:
 * a Cart, an order number string and a SimpleDateFormat. Setters are abstract for a subclass to
 * fill in, while the getters return the stored fields. The static overloads inflate the row or
 * bind an existing view, forwarding DataBindingUtil's default component when none is given.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Cart;

import java.text.SimpleDateFormat;

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValues;

  /**
   * The three bindable fields are public and set by subclass setters; the getters return the last
   * value set, whether or not the views have been rebound since.
   */
  @Bindable
  public Cart mCart;

  @Bindable
  public String mOrderNum;

  @Bindable
  public SimpleDateFormat mSdf;

  /**
   * The subclass supplies the views in this exact order; several share the TextView type, so a
   * wrong order would compile yet bind the wrong widget.
   */
  public ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llParent, TextView tvDiscount, TextView tvNum,
      TextView tvPrice, TextView tvTitle, TextView tvValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llParent = llParent;
    this.tvDiscount = tvDiscount;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValues = tvValues;
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setOrderNum(@Nullable String orderNum);

  @Nullable
  public String getOrderNum() {
    return mOrderNum;
  }

  public abstract void setSdf(@Nullable SimpleDateFormat sdf);

  @Nullable
  public SimpleDateFormat getSdf() {
    return mSdf;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same constant as the other inflate and bind overloads; they must stay in step.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, 2131493195, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, 2131493195, null, false, component);
  }

  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderItemBinding)bind(component, view, 2131493195);
  }
}
