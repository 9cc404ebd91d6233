/*
 * Declares the view references and three bindable variables for the after-sales progress layout:
 * seller info, after-sales details and user info. The views are fixed at construction and exposed
 * as final fields. The variables sit in public fields read by their getters, while the setters are
 * abstract, so a subclass decides how a new value reaches the views. Static factories inflate
 * fragment_after_sales_progress or bind an existing view, with overloads that fall back to the
 * default binding component.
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

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.AfterSalesDetails;
import com.ixvitro.unicom.bean.SellerInfo;
import com.ixvitro.unicom.parameters.ReceiveUserInfo;

public abstract class FragmentAfterSalesProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img1;

  /**
   * Typed only as View, unlike the ImageView and TextView fields, so only View methods are
   * available on these without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final View progress4;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvProgress4;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRecipientAddress;

  @NonNull
  public final TextView tvRecipientPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValues;

  /**
   * Holds the value given to setSellerInfo and stays null until one is set.
   */
  @Bindable
  public SellerInfo mSellerInfo;

  /**
   * Holds the value given to setDetails and stays null until one is set.
   */
  @Bindable
  public AfterSalesDetails mDetails;

  /**
   * Held the same way as the other two variables. Writing any of these public fields directly
   * bypasses the abstract setter.
   */
  @Bindable
  public ReceiveUserInfo mUseInfo;

  /**
   * Assigns each view to its field in parameter order. A subclass that passes views in a different
   * order leaves fields pointing at the wrong widgets.
   */
  public FragmentAfterSalesProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView img1, View line1, View line2, View line3,
      View line5, View progress1, View progress2, View progress3, View progress4, TextView tv2,
      TextView tv3, TextView tvName, TextView tvNext, TextView tvOrderSn, TextView tvPrice,
      TextView tvProgress1, TextView tvProgress2, TextView tvProgress3, TextView tvProgress4,
      TextView tvRecipient, TextView tvRecipientAddress, TextView tvRecipientPhone,
      TextView tvState, TextView tvSubNum, TextView tvTime, TextView tvTitle, TextView tvValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.img1 = img1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvRecipient = tvRecipient;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvRecipientPhone = tvRecipientPhone;
    this.tvState = tvState;
    this.tvSubNum = tvSubNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValues = tvValues;
  }

  /**
   * Abstract, so the concrete binding decides how a new seller info is stored and when the views
   * refresh.
   */
  public abstract void setSellerInfo(@Nullable SellerInfo sellerInfo);

  /**
   * Returns the field as it stands, which may be null or a value assigned without the setter.
   */
  @Nullable
  public SellerInfo getSellerInfo() {
    return mSellerInfo;
  }

  /**
   * Abstract like the other setters; the getter below reads mDetails directly.
   */
  public abstract void setDetails(@Nullable AfterSalesDetails details);

  @Nullable
  public AfterSalesDetails getDetails() {
    return mDetails;
  }

  /**
   * Abstract like the other setters; the getter below reads mUseInfo directly.
   */
  public abstract void setUseInfo(@Nullable ReceiveUserInfo useInfo);

  @Nullable
  public ReceiveUserInfo getUseInfo() {
    return mUseInfo;
  }

  /**
   * Inflates into root, adding the view there only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static FragmentAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the library maps to this layout id, cast to this type.
    return ViewDataBinding.<FragmentAfterSalesProgressBinding>inflateInternal(inflater, R.layout.fragment_after_sales_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the parent's layout parameters are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<FragmentAfterSalesProgressBinding>inflateInternal(inflater, R.layout.fragment_after_sales_progress, null, false, component);
  }

  public static FragmentAfterSalesProgressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_after_sales_progress.
    return (FragmentAfterSalesProgressBinding)bind(component, view, R.layout.fragment_after_sales_progress);
  }
}
