/*
 * Declares the invite-earn layout's exposed views and a bindable Integer state, with static
 * factories that inflate the layout or bind an already inflated view. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, which hands the work to ViewDataBinding with this layout id.
 * setState is abstract, so a concrete subclass decides how a new state reaches the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentInviteEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setState; getState returns it without unboxing, so it can be
   * null.
   */
  @Bindable
  public Integer mState;

  /**
   * Keeps the views the subclass mapped from the layout; the base class receives the component,
   * the root and the observable-field count.
   */
  public FragmentInviteEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView recyclerView, TextView tvMoney, TextView tvOpen,
      TextView tvOrders, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvOpen = tvOpen;
    this.tvOrders = tvOrders;
    this.viewPager = viewPager;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentInviteEarnBinding>inflateInternal(inflater, com.ixvitro.unicom.R.layout.fragment_invite_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentInviteEarnBinding>inflateInternal(inflater, com.ixvitro.unicom.R.layout.fragment_invite_earn, null, false, component);
  }

  public static FragmentInviteEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInviteEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the invite-earn layout.
    return (FragmentInviteEarnBinding)bind(component, view, com.ixvitro.unicom.R.layout.fragment_invite_earn);
  }
}
