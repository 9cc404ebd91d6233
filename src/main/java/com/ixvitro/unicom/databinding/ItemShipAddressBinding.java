/*
 * Abstract binding holding one bindable Address in mAddress. getAddress reads it, and the
 * subclass's setAddress stores a new address and triggers the refresh of the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Address;

public abstract class ItemShipAddressBinding extends ViewDataBinding {
  @Bindable
  public Address mAddress;

  public ItemShipAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }
}
