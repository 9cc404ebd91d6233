/*
 * Wraps one inflated item layout that holds an image and five text views, plus a nullable
 * TaskRecommend kept in mTask. The subclass implements setTask and copies task values into those
 * views. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the same layout resource id, so each route yields a binding for that one layout.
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

import com.ixvitro.unicom.bean.TaskRecommend;

public abstract class ItemTaskCommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setTask writes this field and also marks the binding dirty; assigning the field
   * directly changes no view until something else triggers a rebind.
   */
  @Bindable
  public TaskRecommend mTask;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already located in the inflated tree.
   */
  public ItemTaskCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tv1, TextView tv2, TextView tv3, TextView tvForward,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvForward = tvForward;
    this.tvTitle = tvTitle;
  }

  public abstract void setTask(@Nullable TaskRecommend task);

  @Nullable
  public TaskRecommend getTask() {
    return mTask;
  }

  @NonNull
  public static ItemTaskCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCommendBinding>inflateInternal(inflater, 2131493219, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCommendBinding>inflateInternal(inflater, 2131493219, null, false, component);
  }

  public static ItemTaskCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast matches the
    // subclass bound to that layout id.
    return (ItemTaskCommendBinding)bind(component, view, 2131493219);
  }
}
