/*
 * Declares the binding type for a leaderboard row. It holds the tvCompleteTotal view and three
 * bindable values: an IncomeRank, a type and a position. Their setters are abstract for a subclass
 * to implement, while the getters just return the stored fields. The static inflate and bind
 * overloads build or attach an instance; the plain ones pass DataBindingUtil's default component
 * to the deprecated ones that take it explicitly.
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

import com.ixvitro.unicom.bean.IncomeRank;

public abstract class ItemLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompleteTotal;

  /**
   * Subclass setters assign these fields; the getters below read them directly with no rebind
   * logic.
   */
  @Bindable
  public IncomeRank mIncome;

  @Bindable
  public Integer mType;

  @Bindable
  public Integer mPosition;

  public ItemLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompleteTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteTotal = tvCompleteTotal;
  }

  public abstract void setIncome(@Nullable IncomeRank income);

  @Nullable
  public IncomeRank getIncome() {
    return mIncome;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here uses this same constant, so it must be changed in all
    // three places together.
    return ViewDataBinding.<ItemLeaderBoardBinding>inflateInternal(inflater, 2131493186, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the row view comes back unattached, leaving it to
    // the caller to decide where it goes.
    return ViewDataBinding.<ItemLeaderBoardBinding>inflateInternal(inflater, 2131493186, null, false, component);
  }

  public static ItemLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned by the shared ViewDataBinding bind is cast to this type.
    return (ItemLeaderBoardBinding)bind(component, view, 2131493186);
  }
}
