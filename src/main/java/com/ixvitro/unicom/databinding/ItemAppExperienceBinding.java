/*
 * Declares the views and the single bindable TaskForUserItem for an app-experience list item
 * layout, with static inflate and bind entry points. The inflate overloads call inflateInternal
 * with one layout resource, and the bind overloads call the base bind with the same resource.
 * setTask is abstract; ItemAppExperienceBindingImpl stores the task and schedules a rebind.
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

import com.ixvitro.xinyue.bean.TaskForUserItem;

public abstract class ItemAppExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getTask. Assigning it directly does not refresh the views; setTask does.
   */
  @Bindable
  public TaskForUserItem mTask;

  /**
   * The subclass passes views in exactly this parameter order from its bindings slots.
   */
  public ItemAppExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvBounty, TextView tvDescribe, TextView tvSize, TextView tvSort,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvBounty = tvBounty;
    this.tvDescribe = tvDescribe;
    this.tvSize = tvSize;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must mark the task dirty so every bound text and the image reload on the next
   * pass.
   */
  public abstract void setTask(@Nullable TaskForUserItem task);

  @Nullable
  public TaskForUserItem getTask() {
    return mTask;
  }

  @NonNull
  public static ItemAppExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAppExperienceBinding>inflateInternal(inflater, 2131493166, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and has no parent layout parameters.
    return ViewDataBinding.<ItemAppExperienceBinding>inflateInternal(inflater, 2131493166, null, false, component);
  }

  public static ItemAppExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout resource and casts the binding to this type.
    return (ItemAppExperienceBinding)bind(component, view, 2131493166);
  }
}
