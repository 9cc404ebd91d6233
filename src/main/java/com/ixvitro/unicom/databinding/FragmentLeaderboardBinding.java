/*
 * Declares the leaderboard layout's exposed views and a bindable Integer type, with static
 * factories that inflate the layout or bind an existing view. Overloads without a component look
 * up DataBindingUtil's default component and forward to the ones that take it. Those call
 * ViewDataBinding's inflateInternal or bind with the leaderboard layout id. setType is abstract,
 * so a concrete subclass turns a new type into view updates.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final TextView tvCompleteTotal;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setType; getType reads it back without unboxing, so it can be
   * null.
   */
  @Bindable
  public Integer mType;

  /**
   * Keeps the views the subclass mapped from the layout; the base class receives the component,
   * the root and the observable-field count.
   */
  public FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIncome, TextView tvCompleteTotal, TextView tvIncome, TextView tvTalent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIncome = rvIncome;
    this.tvCompleteTotal = tvCompleteTotal;
    this.tvIncome = tvIncome;
    this.tvTalent = tvTalent;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, com.ixvitro.unicom.R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, com.ixvitro.unicom.R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the leaderboard layout.
    return (FragmentLeaderboardBinding)bind(component, view, com.ixvitro.unicom.R.layout.fragment_leaderboard);
  }
}
