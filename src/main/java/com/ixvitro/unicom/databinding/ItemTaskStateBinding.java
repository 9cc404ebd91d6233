/*
 * Declares the view fields and two bindable values, a TaskStatus and a status string, for a task
 * state item with a logo, a bounty, a name and a time. It also provides static helpers that
 * inflate that layout or attach to a view. The short helpers fill in the default component from
 * DataBindingUtil and delegate to the longer ones, which all pass the same layout resource id.
 * Both setters are abstract, so storing the values and refreshing the views is left to a subclass.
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

import com.ixvitro.unicom.bean.TaskStatus;

public abstract class ItemTaskStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Holds the last value given to setTaskStatus; getTaskStatus only returns this field and reads
   * nothing from the views.
   */
  @Bindable
  public TaskStatus mTaskStatus;

  /**
   * Holds the last status string, kept apart from mTaskStatus, so each can be set on its own.
   */
  @Bindable
  public String mStatus;

  public ItemTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tvBounty, TextView tvTaskName, TextView tvTaskTime) {
    // The parent receives the root and the count of observed local fields before the four view
    // references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvBounty = tvBounty;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
  }

  public abstract void setTaskStatus(@Nullable TaskStatus taskStatus);

  @Nullable
  public TaskStatus getTaskStatus() {
    return mTaskStatus;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; with true the inflated view
    // is added to it.
    return ViewDataBinding.<ItemTaskStateBinding>inflateInternal(inflater, 2131493231, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<ItemTaskStateBinding>inflateInternal(inflater, 2131493231, null, false, component);
  }

  public static ItemTaskStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to this layout.
    return (ItemTaskStateBinding)bind(component, view, 2131493231);
  }
}
