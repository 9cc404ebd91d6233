/*
 * Holds typed references to the views of the fragment_after_sales_type layout and the three bound
 * variables (a Cart, an Integer count and a SimpleDateFormat) that fill them. Callers get an
 * instance through one of the static inflate or bind factories, and all of them resolve to the
 * same layout resource. The overloads without a component pass DataBindingUtil's default component
 * on to their deprecated counterparts. Values go in through the abstract setters, which
 * FragmentAfterSalesTypeBindingImpl implements by storing the value, marking it dirty and
 * scheduling a rebind; the getters only read the stored fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.Cart;

import java.text.SimpleDateFormat;

public abstract class FragmentAfterSalesTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llReasonType;

  @NonNull
  public final RecyclerView rvPackageType;

  @NonNull
  public final RecyclerView rvPickType;

  @NonNull
  public final RecyclerView rvReasonsType;

  @NonNull
  public final RecyclerView rvReturnType;

  @NonNull
  public final RecyclerView rvServiceType;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValues;

  /**
   * Last value passed to setCart, and it may be null. When it is null, the implementation falls
   * back to null strings, a null date and 0.0 for both prices.
   */
  @Bindable
  public Cart mCart;

  /**
   * Count shown in the layout. A null value is shown as 0, because the implementation unboxes it
   * with a default of zero.
   */
  @Bindable
  public Integer mNum;

  /**
   * Formatter for the cart's update time. When it is null, the time text is set to null instead of
   * a formatted date.
   */
  @Bindable
  public SimpleDateFormat mSdf;

  /**
   * Receives the views the subclass has already found in the inflated hierarchy, in this parameter
   * order. It keeps them as final fields so callers reach them directly.
   */
  public FragmentAfterSalesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llNum, LinearLayout llReasonType,
      RecyclerView rvPackageType, RecyclerView rvPickType, RecyclerView rvReasonsType,
      RecyclerView rvReturnType, RecyclerView rvServiceType, TextView tvAddNum, TextView tvDiscount,
      TextView tvName, TextView tvNext, TextView tvPrice, TextView tvSubNum, TextView tvTitle,
      TextView tvValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llNum = llNum;
    this.llReasonType = llReasonType;
    this.rvPackageType = rvPackageType;
    this.rvPickType = rvPickType;
    this.rvReasonsType = rvReasonsType;
    this.rvReturnType = rvReturnType;
    this.rvServiceType = rvServiceType;
    this.tvAddNum = tvAddNum;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvSubNum = tvSubNum;
    this.tvTitle = tvTitle;
    this.tvValues = tvValues;
  }

  /**
   * Abstract so that writing the variable also does the dirty-flag bookkeeping. Assigning mCart
   * directly would not refresh any view.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setSdf(@Nullable SimpleDateFormat sdf);

  @Nullable
  public SimpleDateFormat getSdf() {
    return mSdf;
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesTypeBinding>inflateInternal(inflater, R.layout.fragment_after_sales_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentAfterSalesTypeBinding>inflateInternal(inflater, R.layout.fragment_after_sales_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_after_sales_type. The lookup is keyed on that
   * layout id, so views from other layouts don't fit.
   */
  public static FragmentAfterSalesTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type.
    return (FragmentAfterSalesTypeBinding)bind(component, view, R.layout.fragment_after_sales_type);
  }
}
