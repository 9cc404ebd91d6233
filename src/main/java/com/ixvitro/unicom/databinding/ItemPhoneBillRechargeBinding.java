/*
 * Abstract binding for a phone-bill recharge option. It exposes the root ConstraintLayout as
 * clParent and holds two bindable variables: the BillRecharge entry and a nullable checked state.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.BillRecharge;

public abstract class ItemPhoneBillRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @Bindable
  public BillRecharge mBill;

  /**
   * Boxed, so it may be null until setIsChecked is called.
   */
  @Bindable
  public Boolean mIsChecked;

  public ItemPhoneBillRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
  }

  public abstract void setBill(@Nullable BillRecharge bill);

  @Nullable
  public BillRecharge getBill() {
    return mBill;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }
}
