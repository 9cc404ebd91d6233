/*
 * Exposes the eleven views of the fragment_phone_recharge layout as public final fields and
 * declares no bindable variables, so callers fill the views directly through these references.
 * Instances come from the inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and cast the binding it returns to this type.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.R;

public abstract class FragmentPhoneRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clBillType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillRemain;

  @NonNull
  public final TextView tvComboRemain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The fields are final, so the view
   * arguments must be the instances found in this layout; none can be replaced later.
   */
  public FragmentPhoneRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ConstraintLayout clBillType, RecyclerView recyclerView, TextView tv1,
      TextView tv2, TextView tv3, TextView tvAmount, TextView tvBillRemain, TextView tvComboRemain,
      TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clBillType = clBillType;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAmount = tvAmount;
    this.tvBillRemain = tvBillRemain;
    this.tvComboRemain = tvComboRemain;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so it behaves like
    // the four-argument overload called with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it. Adding the view is then left to the caller.
    return ViewDataBinding.<FragmentPhoneRechargeBinding>inflateInternal(inflater, R.layout.fragment_phone_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied. This suits
    // callers that attach the returned root later.
    return ViewDataBinding.<FragmentPhoneRechargeBinding>inflateInternal(inflater, R.layout.fragment_phone_recharge, null, false, component);
  }

  public static FragmentPhoneRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_phone_recharge.
    return (FragmentPhoneRechargeBinding)bind(component, view, R.layout.fragment_phone_recharge);
  }
}
