/*
 * Declares an abstract binding for the header_product_details layout. It holds thirteen final view
 * fields and three bindable values: details, option and index. The setters are abstract, and the
 * getters return the fields as last assigned. The static inflate and bind overloads either use
 * DataBindingUtil's default component or pass the header_product_details layout id to
 * ViewDataBinding.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.Option;
import com.ixvitro.unicom.bean.SupplyDetails;

public abstract class HeaderProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvImageSub;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAssure;

  @NonNull
  public final TextView tvFreightInsurance;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are public. Assigning one directly skips its setter, so none of that setter's
   * flag or notify steps run.
   */
  @Bindable
  public SupplyDetails mDetails;

  @Bindable
  public Option mOption;

  @Bindable
  public Integer mIndex;

  /**
   * A subclass must pass the views in exactly this parameter order; each is stored as given, and
   * none is checked for null.
   */
  public HeaderProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView rvImageSub, TextView tv1, TextView tv3, TextView tv4,
      TextView tvAssure, TextView tvFreightInsurance, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvSaleNum, TextView tvSelectName, TextView tvSeven, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvImageSub = rvImageSub;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAssure = tvAssure;
    this.tvFreightInsurance = tvFreightInsurance;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSelectName = tvSelectName;
    this.tvSeven = tvSeven;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide which views react to details; the getter here never triggers a rebind.
   */
  public abstract void setDetails(@Nullable SupplyDetails details);

  @Nullable
  public SupplyDetails getDetails() {
    return mDetails;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  /**
   * index is an Integer, so it may be null; what a null means is left to the implementation.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static HeaderProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, this uses the app-wide default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProductDetailsBinding>inflateInternal(inflater, R.layout.header_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<HeaderProductDetailsBinding>inflateInternal(inflater, R.layout.header_product_details, null, false, component);
  }

  public static HeaderProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_product_details, so that the binding
    // returned is of this type.
    return (HeaderProductDetailsBinding)bind(component, view, R.layout.header_product_details);
  }
}
