/*
 * Holds typed references to one item layout's views, which are a button, a RecyclerView and six
 * text views, plus a nullable TaskForUserItem for the layout's expressions. setTask is abstract,
 * so values reach the views only through a subclass that implements it. Every inflate and bind
 * overload resolves to the same layout resource id through ViewDataBinding.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.xinyue.bean.TaskForUserItem;

public abstract class ItemTaskMomentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

  @NonNull
  public final RecyclerView rvTaskImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCopyWriting;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvTime;

  /**
   * getTask returns this field; assigning it directly changes no view, whereas the subclass's
   * setTask is expected to set it and trigger a rebind.
   */
  @Bindable
  public TaskForUserItem mTask;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated tree, in the order the fields declare them.
   */
  public ItemTaskMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceive, RecyclerView rvTaskImage, TextView tv1, TextView tv2, TextView tv3,
      TextView tvCopyWriting, TextView tvMoments, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.rvTaskImage = rvTaskImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCopyWriting = tvCopyWriting;
    this.tvMoments = tvMoments;
    this.tvTime = tvTime;
  }

  public abstract void setTask(@Nullable TaskForUserItem task);

  @Nullable
  public TaskForUserItem getTask() {
    return mTask;
  }

  @NonNull
  public static ItemTaskMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskMomentsBinding>inflateInternal(inflater, 2131493226, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskMomentsBinding>inflateInternal(inflater, 2131493226, null, false, component);
  }

  public static ItemTaskMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast matches the
    // subclass bound to that layout id.
    return (ItemTaskMomentsBinding)bind(component, view, 2131493226);
  }
}
