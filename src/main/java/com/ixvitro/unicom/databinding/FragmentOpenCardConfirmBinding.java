/*
 * Declares the open card confirmation binding's two bindable values, a Combo5g plan and a
 * CoinUtils formatter. The subclass implements the abstract setters, and each getter returns the
 * last value stored, or null before any set. No views are exposed as fields.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Combo5g;
import com.ixvitro.unicom.utils.CoinUtils;

public abstract class FragmentOpenCardConfirmBinding extends ViewDataBinding {
  /**
   * Public as well as bindable, so other code can read it directly besides going through getCombo.
   */
  @Bindable
  public Combo5g mCombo;

  @Bindable
  public CoinUtils mCoinUtil;

  public FragmentOpenCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCombo(@Nullable Combo5g combo);

  @Nullable
  public Combo5g getCombo() {
    return mCombo;
  }

  public abstract void setCoinUtil(@Nullable CoinUtils coinUtil);

  @Nullable
  public CoinUtils getCoinUtil() {
    return mCoinUtil;
  }
}
