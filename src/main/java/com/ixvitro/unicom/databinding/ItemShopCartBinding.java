/*
 * Abstract binding holding one bindable Cart in mCart. getCart returns it, and the subclass's
 * setCart stores a new cart and requests a view refresh.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Cart;

public abstract class ItemShopCartBinding extends ViewDataBinding {
  @Bindable
  public Cart mCart;

  public ItemShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }
}
