/*
 * Abstract binding for the add-address layout: it keeps six views by id and one bindable Address,
 * whose setter a subclass implements; getAddress returns whatever was last set.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Address;

/**
 * Binding of fragment_add_address: the address being edited, or null for a new one.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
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
   * Stays null until setAddress is called.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Views are passed in already resolved and kept in final fields, so they cannot change after
   * construction.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract here, so storing the value and requesting a rebind are left to the implementing
   * binding.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }
}
