/*
 * Declares a binding type for a nearby-item row that has no view fields and no bindable variables,
 * so it only wraps the root view. Its static inflate and bind overloads create or attach an
 * instance. Those without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyNearbyBinding extends ViewDataBinding {
  /**
   * With no views to hand on, only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  public ItemMyNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNearbyBinding>inflateInternal(inflater, 2131493192, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached; like the other overloads it uses the
    // same constant.
    return ViewDataBinding.<ItemMyNearbyBinding>inflateInternal(inflater, 2131493192, null, false, component);
  }

  public static ItemMyNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyNearbyBinding)bind(component, view, 2131493192);
  }
}
