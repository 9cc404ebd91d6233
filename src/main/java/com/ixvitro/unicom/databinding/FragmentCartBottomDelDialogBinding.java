/*
 * Declares the binding for a layout with a delete text and a select-all text, holding one Boolean
 * variable that controls the select-all icon. Static inflate and bind methods build the binding
 * from the layout resource or from a view that already exists.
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

public abstract class FragmentCartBottomDelDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Null is allowed, and the implementation treats it as false. Assigning this field directly
   * skips the rebind that the setter performs.
   */
  @Bindable
  public Boolean mSelectAll;

  /**
   * Passes the root view and the count of observed fields to ViewDataBinding, then stores the two
   * views.
   */
  public FragmentCartBottomDelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDel, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSelectAll(@Nullable Boolean selectAll);

  @Nullable
  public Boolean getSelectAll() {
    return mSelectAll;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCartBottomDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBottomDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource id, which every factory in this class shares.
    return ViewDataBinding.<FragmentCartBottomDelDialogBinding>inflateInternal(inflater, 2131493041, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBottomDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBottomDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBottomDelDialogBinding>inflateInternal(inflater, 2131493041, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout.
   */
  public static FragmentCartBottomDelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBottomDelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCartBottomDelDialogBinding)bind(component, view, 2131493041);
  }
}
