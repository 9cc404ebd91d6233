/*
 * Declares an abstract binding that holds twenty-one view references supplied by a subclass: five
 * ImageViews, five ConstraintLayouts and eleven TextViews. It also holds two bindable values, a
 * presenter and an Integer money amount. Subclasses must implement the two setters, while the
 * getters simply return the stored fields.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.presenter.MemberShopPresenter;

public abstract class HeaderMemberShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final ImageView ivE;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout clA;

  @NonNull
  public final ConstraintLayout clB;

  @NonNull
  public final ConstraintLayout clC;

  @NonNull
  public final ConstraintLayout clD;

  @NonNull
  public final TextView iv12;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView iv1a;

  @NonNull
  public final TextView tv1a;

  @NonNull
  public final TextView iv2b;

  @NonNull
  public final TextView tv2b;

  @NonNull
  public final TextView iv3c;

  @NonNull
  public final TextView tv3c;

  @NonNull
  public final TextView iv4d;

  @NonNull
  public final TextView tv4d;

  @Bindable
  public MemberShopPresenter mPresenter;

  /**
   * A boxed Integer, so null is a possible value distinct from zero.
   */
  @Bindable
  public Integer mMoney;

  /**
   * Each view argument is stored unchanged into its same-named final field. Callers must pass them
   * in exactly this order, because many share a type and a swap would compile but point the fields
   * at the wrong views.
   */
  public HeaderMemberShopItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView ivA, ImageView ivB,
      ImageView ivC, ImageView ivD, ImageView ivE, ConstraintLayout item1, ConstraintLayout clA,
      ConstraintLayout clB, ConstraintLayout clC, ConstraintLayout clD, TextView iv12,
      TextView tv12, TextView tv13, TextView iv1a, TextView tv1a, TextView iv2b, TextView tv2b,
      TextView iv3c, TextView tv3c, TextView iv4d, TextView tv4d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivC = ivC;
    this.ivD = ivD;
    this.ivE = ivE;
    this.item1 = item1;
    this.clA = clA;
    this.clB = clB;
    this.clC = clC;
    this.clD = clD;
    this.iv12 = iv12;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.iv1a = iv1a;
    this.tv1a = tv1a;
    this.iv2b = iv2b;
    this.tv2b = tv2b;
    this.iv3c = iv3c;
    this.tv3c = tv3c;
    this.iv4d = iv4d;
    this.tv4d = tv4d;
  }

  /**
   * getPresenter reads mPresenter, so the value it returns is whatever a setter last stored there.
   */
  public abstract void setPresenter(@Nullable MemberShopPresenter presenter);

  @Nullable
  public MemberShopPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMoney(@Nullable Integer money);

  @Nullable
  public Integer getMoney() {
    return mMoney;
  }
}
