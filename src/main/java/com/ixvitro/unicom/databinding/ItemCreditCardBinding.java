/*
 * Abstract binding for a layout rooted at a ConstraintLayout, holding that view and one bindable
 * BankCard value that subclasses set through setBank.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.BankCard;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * May be null. getBank returns the field as is, and setting it is left to subclasses.
   */
  @Bindable
  public BankCard mBank;

  public ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
  }

  public abstract void setBank(@Nullable BankCard bank);

  @Nullable
  public BankCard getBank() {
    return mBank;
  }
}
