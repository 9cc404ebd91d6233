/*
 * Holds the wallet screen's title view and a bindable Wallet. The subclass writes the wallet's
 * amounts into its own private views, and getWallet returns the last value set, or null before
 * any.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Wallet;

/**
 * Binding of fragment_my_wallet: the wallet's balance, total commission and call fee rebate.
 */
public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setWallet, which also schedules the refresh of the amount
   * texts.
   */
  @Bindable
  protected Wallet mWallet;

  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }
}
