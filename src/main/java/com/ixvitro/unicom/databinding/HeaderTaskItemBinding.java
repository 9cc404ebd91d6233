/*
 * Declares the view references and two bindable variables, a Double total and a TaskPresenter, for
 * a task header layout, along with static inflate and bind entry points. Each inflate overload
 * ends in inflateInternal with the same layout resource, and each bind overload ends in the base
 * bind with it. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The setters are abstract; HeaderTaskItemBindingImpl stores the value and schedules a rebind.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.presenter.TaskPresenter;

public abstract class HeaderTaskItemBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout cl31;

  @NonNull
  public final ConstraintLayout cl41;

  @NonNull
  public final ConstraintLayout cl51;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final ImageView imgTaskIncome;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tvTaskTotalIncome;

  /**
   * Backing value for getTotalTaskMoney. Writing the field directly schedules no rebind; only
   * setTotalTaskMoney does.
   */
  @Bindable
  public Double mTotalTaskMoney;

  /**
   * Handler that the click callbacks read at click time, so replacing it takes effect without
   * re-registering listeners.
   */
  @Bindable
  public TaskPresenter mPresenter;

  /**
   * The parameter order is the order in which the subclass passes its bindings slots, so the two
   * must change together.
   */
  public HeaderTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl11, ConstraintLayout cl21, ConstraintLayout cl31, ConstraintLayout cl41,
      ConstraintLayout cl51, ImageView img31, ImageView imgTaskIncome, TextView tv11,
      TextView tv12, TextView tv21, TextView tv31, TextView tv32, TextView tv33, TextView tv41,
      TextView tv51, TextView tv52, TextView tvTaskTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl11 = cl11;
    this.cl21 = cl21;
    this.cl31 = cl31;
    this.cl41 = cl41;
    this.cl51 = cl51;
    this.img31 = img31;
    this.imgTaskIncome = imgTaskIncome;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tvTaskTotalIncome = tvTaskTotalIncome;
  }

  /**
   * Implementations must store the value and mark it dirty so the total text is rewritten on the
   * next binding pass.
   */
  public abstract void setTotalTaskMoney(@Nullable Double totalTaskMoney);

  @Nullable
  public Double getTotalTaskMoney() {
    return mTotalTaskMoney;
  }

  public abstract void setPresenter(@Nullable TaskPresenter presenter);

  @Nullable
  public TaskPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HeaderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<HeaderTaskItemBinding>inflateInternal(inflater, 2131493156, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<HeaderTaskItemBinding>inflateInternal(inflater, 2131493156, null, false, component);
  }

  public static HeaderTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout resource, and casts the
    // result to this type.
    return (HeaderTaskItemBinding)bind(component, view, 2131493156);
  }
}
