/*
 * Wraps an item layout with an image and three text views and carries two independent variables, a
 * LocalTaskItem and a logo string. Each variable has a plain getter and an abstract setter that
 * the subclass implements. Every static inflate and bind overload resolves to the same layout
 * resource id through ViewDataBinding.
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

import com.ixvitro.unicom.bean.LocalTaskItem;

public abstract class ItemTaskLocalStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Kept separate from mLogo, so the task texts and the logo image can be set and refreshed
   * independently; assigning either field directly changes no view.
   */
  @Bindable
  public LocalTaskItem mTask;

  @Bindable
  public String mLogo;

  /**
   * Only four views are exposed as fields here; the subclass holds the other bound views of the
   * layout privately.
   */
  public ItemTaskLocalStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tvBounty, TextView tvTaskName, TextView tvTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvBounty = tvBounty;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
  }

  public abstract void setTask(@Nullable LocalTaskItem task);

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public LocalTaskItem getTask() {
    return mTask;
  }

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  @NonNull
  public static ItemTaskLocalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskLocalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<ItemTaskLocalStateBinding>inflateInternal(inflater, 2131493223, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskLocalStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskLocalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskLocalStateBinding>inflateInternal(inflater, 2131493223, null, false, component);
  }

  public static ItemTaskLocalStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskLocalStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast matches the
    // subclass bound to that layout id.
    return (ItemTaskLocalStateBinding)bind(component, view, 2131493223);
  }
}
