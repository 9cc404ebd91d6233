/*
 * Abstract data binding for the pay-confirmation dialog layout. It keeps final references to nine
 * id-bearing views and one @Bindable Integer, mPayType. FragmentPayConfirmDialogBindingImpl
 * supplies the views and implements setPayType. Callers create instances through the inflate or
 * bind factories, which all share one resource id.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final RelativeLayout rlBillContent;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhoneBill;

  /**
   * The field is a boxed Integer so it can hold null. The implementation reads it with safeUnbox,
   * which turns null into 0, so a null pay type behaves like 0.
   */
  @Bindable
  public Integer mPayType;

  /**
   * Views arrive by position in field order and are stored one-to-one. The implementation takes
   * them from fixed slots of its mapped bindings array.
   */
  public FragmentPayConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayConfirm, ImageView imgClose, LinearLayout llPayType, RelativeLayout rlBillContent,
      RelativeLayout rlWx, RelativeLayout rlZfb, TextView tvContent, TextView tvMoney,
      TextView tvPhoneBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayConfirm = btnPayConfirm;
    this.imgClose = imgClose;
    this.llPayType = llPayType;
    this.rlBillContent = rlBillContent;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvPhoneBill = tvPhoneBill;
  }

  /**
   * The subclass implements this setter, and it stores the value in mPayType, the field that
   * getPayType returns.
   */
  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  @NonNull
  public static FragmentPayConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this same resource id, so the ids must stay identical for inflate
    // and bind to yield the same binding.
    return ViewDataBinding.<FragmentPayConfirmDialogBinding>inflateInternal(inflater, 2131493103, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view hierarchy that has no parent layout parameters.
    return ViewDataBinding.<FragmentPayConfirmDialogBinding>inflateInternal(inflater, 2131493103, null, false, component);
  }

  public static FragmentPayConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayConfirmDialogBinding)bind(component, view, 2131493103);
  }
}
