/*
 * Holds typed references to the seven views of the fragment_apk_load_dialog layout and one bound
 * Boolean, isLoad, that drives their state. Instances come from the static inflate and bind
 * factories, which all resolve to that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. isLoad is written through the
 * abstract setIsLoad, which FragmentApkLoadDialogBindingImpl implements by scheduling a rebind;
 * getIsLoad only returns the stored field.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.R;

public abstract class FragmentApkLoadDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation treats null like false, leaving the dialog in its idle state.
   */
  @Bindable
  public Boolean mIsLoad;

  /**
   * Takes the views in a fixed order that the subclass must match when it passes its lookup
   * results.
   */
  public FragmentApkLoadDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, ImageView imgTop,
      ProgressBar progressbar, TextView tvContent, TextView tvPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgTop = imgTop;
    this.progressbar = progressbar;
    this.tvContent = tvContent;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  /**
   * Use this setter rather than assigning mIsLoad, because only the setter schedules the views to
   * update.
   */
  public abstract void setIsLoad(@Nullable Boolean isLoad);

  @Nullable
  public Boolean getIsLoad() {
    return mIsLoad;
  }

  @NonNull
  public static FragmentApkLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApkLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentApkLoadDialogBinding>inflateInternal(inflater, R.layout.fragment_apk_load_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApkLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApkLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApkLoadDialogBinding>inflateInternal(inflater, R.layout.fragment_apk_load_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_apk_load_dialog, since the binding is looked up
   * by that layout id.
   */
  public static FragmentApkLoadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApkLoadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApkLoadDialogBinding)bind(component, view, R.layout.fragment_apk_load_dialog);
  }
}
