/*
 * Declares the typed binding for a layout that shows one cart item and has inputs for description,
 * freight and receiver details. It holds seventeen view references and four bindable variables
 * (cart, num, reasonTypeCode, sdf) with getters. Static factories either inflate the layout or
 * attach to a view that was already inflated from it. The setters are abstract: the implementation
 * stores each value, marks it dirty and schedules a rebind, and a later executeBindings writes the
 * derived text and visibility into these views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.bean.Cart;

import java.text.SimpleDateFormat;

public abstract class FragmentApplyAfterSalesBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, which receives it from the
   * bindings array the implementation maps.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etReceiveAddress;

  @NonNull
  public final EditText etReceivePerson;

  @NonNull
  public final EditText etReceivePhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSubNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValues;

  /**
   * These public bindable fields hold the current variable values. Assigning one directly skips
   * the dirty bit and rebind that the matching setter performs, so the views would not update.
   */
  @Bindable
  public Cart mCart;

  @Bindable
  public Integer mNum;

  @Bindable
  public String mReasonTypeCode;

  @Bindable
  public SimpleDateFormat mSdf;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores the views. The implementation passes 0 for the count because it watches no variable for
   * field changes.
   */
  public FragmentApplyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etDescription, EditText etFreight, EditText etReceiveAddress,
      EditText etReceivePerson, EditText etReceivePhone, ImageView imageView,
      RecyclerView recyclerView, TextView tv1, TextView tv2, TextView tvDiscount, TextView tvName,
      TextView tvPrice, TextView tvReceiveCity, TextView tvSubNum, TextView tvTitle,
      TextView tvValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDescription = etDescription;
    this.etFreight = etFreight;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceivePerson = etReceivePerson;
    this.etReceivePhone = etReceivePhone;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSubNum = tvSubNum;
    this.tvTitle = tvTitle;
    this.tvValues = tvValues;
  }

  /**
   * The implementation stores the cart, sets its dirty bit and requests a rebind; the getter below
   * only returns the stored field.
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

  public abstract void setReasonTypeCode(@Nullable String reasonTypeCode);

  @Nullable
  public String getReasonTypeCode() {
    return mReasonTypeCode;
  }

  public abstract void setSdf(@Nullable SimpleDateFormat sdf);

  @Nullable
  public SimpleDateFormat getSdf() {
    return mSdf;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and is not made the parent.
   */
  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource id; inflateInternal inflates it and returns the binding
    // for its root view.
    return ViewDataBinding.<FragmentApplyAfterSalesBinding>inflateInternal(inflater, 2131493035, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyAfterSalesBinding>inflateInternal(inflater, 2131493035, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout instead of inflating a new one.
   */
  public static FragmentApplyAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyAfterSalesBinding)bind(component, view, 2131493035);
  }
}
