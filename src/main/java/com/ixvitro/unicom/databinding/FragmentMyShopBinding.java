/*
 * Exposes the views of the fragment_my_shop layout as typed final fields plus one bindable
 * MemberShopPresenter, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and the twins pass R.layout.fragment_my_shop to the
 * base class. A concrete subclass fills the view fields through the constructor and implements
 * setPresenter, so getPresenter only reads back what that setter stored.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.presenter.MemberShopPresenter;

public abstract class FragmentMyShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llDataClassics;

  @NonNull
  public final LinearLayout llMyProduct;

  @NonNull
  public final LinearLayout llTurnover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNewOrder;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvDataCheck;

  @NonNull
  public final TextView tvIncomeDetails;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setPresenter and read again at click time, so getPresenter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  public MemberShopPresenter mPresenter;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it must track for change events.
   */
  public FragmentMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgTopBg, View line, LinearLayout llAfterSales,
      LinearLayout llDataClassics, LinearLayout llMyProduct, LinearLayout llTurnover,
      RecyclerView recyclerView, RelativeLayout rlNewOrder, TextView tvAfterSales,
      TextView tvDataCheck, TextView tvIncomeDetails, TextView tvMyOrder, TextView tvUserName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgTopBg = imgTopBg;
    this.line = line;
    this.llAfterSales = llAfterSales;
    this.llDataClassics = llDataClassics;
    this.llMyProduct = llMyProduct;
    this.llTurnover = llTurnover;
    this.recyclerView = recyclerView;
    this.rlNewOrder = rlNewOrder;
    this.tvAfterSales = tvAfterSales;
    this.tvDataCheck = tvDataCheck;
    this.tvIncomeDetails = tvIncomeDetails;
    this.tvMyOrder = tvMyOrder;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable MemberShopPresenter presenter);

  @Nullable
  public MemberShopPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShopBinding>inflateInternal(inflater, R.layout.fragment_my_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShopBinding>inflateInternal(inflater, R.layout.fragment_my_shop, null, false, component);
  }

  /**
   * The view must come from fragment_my_shop, since the result is cast to this binding type.
   */
  public static FragmentMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyShopBinding)bind(component, view, R.layout.fragment_my_shop);
  }
}
