/*
 * Exposes the five views of fragment_settings as public final fields along with one bindable
 * PersonalPresenter. Callers inflate or bind through the static factories, which pass the layout
 * resource to ViewDataBinding and cast the result. They then supply the presenter through the
 * abstract setPresenter, and getPresenter returns the stored field as it stands.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.presenter.PersonalPresenter;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final RelativeLayout rlClearCash;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Holds the presenter last given to setPresenter. It may be null, and getPresenter returns it
   * unchanged.
   */
  @Bindable
  public PersonalPresenter mPresenter;

  /**
   * The view arguments become final fields, so they must be the instances found in the
   * fragment_settings layout.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, RelativeLayout rlClearCash, TextView tvCash, TextView tvYhxy,
      TextView tvYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.rlClearCash = rlClearCash;
    this.tvCash = tvCash;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  public abstract void setPresenter(@Nullable PersonalPresenter presenter);

  @Nullable
  public PersonalPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, matching the
    // four-argument overload called with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the caller attaches the returned root
    // later and no parent layout parameters apply.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
