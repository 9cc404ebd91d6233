/*
 * Declares the binding for a layout with a map, a list, back and logo images, a top bar, a number
 * text, a copy text and a refund text. It exposes three bindable variables: an Info object, an
 * icon string and a last-info string. Static factories either inflate the layout resource or bind
 * an existing view through ViewDataBinding. The setters are abstract, so a subclass decides how
 * the variables reach these views.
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

import com.baidu.mapapi.map.MapView;
import com.ixvitro.unicom.bean.Info;

public abstract class FragmentCheckLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView logisticsNum;

  /**
   * MapView comes from the Baidu map SDK; this class only stores the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRefund;

  /**
   * The getters return these fields directly, while the setters that assign them are abstract and
   * left to a subclass.
   */
  @Bindable
  public Info mInfo;

  @Bindable
  public String mIcon;

  @Bindable
  public String mLastInfo;

  /**
   * Passes the component, root and count of observed fields to ViewDataBinding, then stores the
   * eight views.
   */
  public FragmentCheckLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgLogo, LinearLayout llTop, TextView logisticsNum,
      MapView mapView, RecyclerView recyclerView, TextView tvCopy, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.llTop = llTop;
    this.logisticsNum = logisticsNum;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvRefund = tvRefund;
  }

  /**
   * Null is accepted for each of the three variables.
   */
  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setLastInfo(@Nullable String lastInfo);

  @Nullable
  public String getLastInfo() {
    return mLastInfo;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is this layout's resource id. The deprecated overloads take an explicit
    // component, which may be null.
    return ViewDataBinding.<FragmentCheckLogisticsBinding>inflateInternal(inflater, 2131493045, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckLogisticsBinding>inflateInternal(inflater, 2131493045, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentCheckLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckLogisticsBinding)bind(component, view, 2131493045);
  }
}
