/*
 * Abstract binding for the version dialog layout. It holds the six views found in the layout and
 * the nullable isLoad variable. A concrete subclass applies isLoad to the views after setIsLoad.
 */
package com.ixvitro.xinyue.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_apk_version_dialog: isLoad switches the dialog from idle to downloading.
 */
public abstract class FragmentApkVersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field of isLoad. It stays null until set, and getIsLoad returns it unchanged, so
   * callers may see null.
   */
  @Bindable
  protected Boolean mIsLoad;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * are stored in the public fields.
   */
  protected FragmentApkVersionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, ProgressBar progressbar,
      TextView tvContent, TextView tvPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.progressbar = progressbar;
    this.tvContent = tvContent;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass marks the value dirty and schedules a rebind.
   */
  public abstract void setIsLoad(@Nullable Boolean isLoad);

  @Nullable
  public Boolean getIsLoad() {
    return mIsLoad;
  }
}
