/*
 * Declares an abstract binding for the header_moment_settle layout: one RelativeLayout field and a
 * bindable Integer status whose setter a subclass must supply. Each static inflate and bind
 * overload either passes DataBindingUtil's default component or funnels into ViewDataBinding with
 * the header_moment_settle layout id.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.R;

public abstract class HeaderMomentSettleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSettle;

  @Bindable
  public Integer mStatus;

  public HeaderMomentSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSettle = rlSettle;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind; getStatus only
   * returns what is stored.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static HeaderMomentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMomentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMomentSettleBinding>inflateInternal(inflater, R.layout.header_moment_settle, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMomentSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMomentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view comes back without a
    // parent.
    return ViewDataBinding.<HeaderMomentSettleBinding>inflateInternal(inflater, R.layout.header_moment_settle, null, false, component);
  }

  public static HeaderMomentSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMomentSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_moment_settle, so that the binding
    // returned is of this type.
    return (HeaderMomentSettleBinding)bind(component, view, R.layout.header_moment_settle);
  }
}
