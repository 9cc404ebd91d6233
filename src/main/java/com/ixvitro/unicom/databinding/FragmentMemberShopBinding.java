/*
 * Declares the member-shop layout's exposed views and a bindable MemberShopPresenter, with static
 * factories that inflate that layout or bind an existing view. Factories without a component
 * argument use DataBindingUtil's default component and forward to the overloads that take one.
 * Those call ViewDataBinding with the member-shop layout id. setPresenter is abstract, so a
 * subclass decides how the presenter reaches the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitro.unicom.presenter.MemberShopPresenter;

public abstract class FragmentMemberShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rgComment;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the presenter last given to setPresenter; getPresenter returns it as is, and it is null
   * until assigned.
   */
  @Bindable
  public MemberShopPresenter mPresenter;

  /**
   * Stores the views found in the inflated layout, so callers can configure the ViewPager2 and the
   * two RecyclerViews directly.
   */
  public FragmentMemberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, RecyclerView recyclerView, LinearLayout rgComment, RecyclerView rvType,
      TextView tvCity, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.recyclerView = recyclerView;
    this.rgComment = rgComment;
    this.rvType = rvType;
    this.tvCity = tvCity;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable MemberShopPresenter presenter);

  @Nullable
  public MemberShopPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberShopBinding>inflateInternal(inflater, com.ixvitro.unicom.R.layout.fragment_member_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls gives no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated view.
    return ViewDataBinding.<FragmentMemberShopBinding>inflateInternal(inflater, com.ixvitro.unicom.R.layout.fragment_member_shop, null, false, component);
  }

  public static FragmentMemberShopBinding bind(@NonNull View view) {
    // Looks up the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMemberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the member-shop layout.
    return (FragmentMemberShopBinding)bind(component, view, com.ixvitro.unicom.R.layout.fragment_member_shop);
  }
}
