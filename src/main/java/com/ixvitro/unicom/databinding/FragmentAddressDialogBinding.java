/*
 * Declares the view references and the Address variable for the address dialog layout. It adds
 * factories that inflate fragment_address_dialog, or attach to an existing view, and return the
 * concrete binding. The views are fixed at construction. The address lives in mAddress, and its
 * setter is abstract, so the subclass decides how a new value reaches the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.Address;

public abstract class FragmentAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setAddress. Assigning the public field directly skips that setter
   * and any refresh it triggers.
   */
  @Bindable
  public Address mAddress;

  /**
   * Only stores the views passed in. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  public FragmentAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etAddress, EditText etName, EditText etPhone, TextView tvCity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's parent layout parameters are not applied and the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_address_dialog, null, false, component);
  }

  public static FragmentAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address_dialog.
    return (FragmentAddressDialogBinding)bind(component, view, R.layout.fragment_address_dialog);
  }
}
