/*
 * Declares the binding type for a member-product row. It exposes the shop logo image, a tv1 label
 * and the name, original-price and price TextViews, plus one bindable MemberProduct whose setter a
 * subclass must supply. The static overloads either inflate the row or bind an existing view.
 * Those without a component argument forward DataBindingUtil's default component to the deprecated
 * ones.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvitro.unicom.bean.MemberProduct;

public abstract class ItemMemberProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgShopLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public MemberProduct mProduct;

  /**
   * Views arrive in this fixed order from the subclass, which pulls each one out of a slot of its
   * mapped bindings array; swapping two TextViews would still compile but bind the wrong widget.
   */
  public ItemMemberProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgShopLogo, TextView tv1, TextView tvName, TextView tvOriginalPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShopLogo = imgShopLogo;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * In ItemMemberProductBindingImpl this stores the product in mProduct, marks it dirty and
   * requests a rebind; getProduct only returns the field.
   */
  public abstract void setProduct(@Nullable MemberProduct product);

  @Nullable
  public MemberProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberProductBinding>inflateInternal(inflater, 2131493188, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same constant as the other inflate and bind overloads; all must change together.
    return ViewDataBinding.<ItemMemberProductBinding>inflateInternal(inflater, 2131493188, null, false, component);
  }

  public static ItemMemberProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberProductBinding)bind(component, view, 2131493188);
  }
}
