/*
 * Declares the four text views and the bindable Record for a record list item, plus static helpers
 * that inflate that layout or attach to an inflated view. The helpers without a component use the
 * default one from DataBindingUtil. They forward to the versions that take it, which all pass the
 * same layout resource id. setRecord is abstract, and the subclass stores the record and schedules
 * the update of the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Record;

public abstract class ItemWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last Record handed to setRecord and read back by getRecord; null until a record is set.
   */
  @Bindable
  public Record mRecord;

  public ItemWithDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderNum, TextView tvState, TextView tvTime, TextView tvTitle) {
    // The parent receives the root and the count of observed local fields before the view
    // references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNum = tvOrderNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemWithDrawRecordBinding>inflateInternal(inflater, 2131493237, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemWithDrawRecordBinding>inflateInternal(inflater, 2131493237, null, false, component);
  }

  public static ItemWithDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to have been inflated from this same layout id.
    return (ItemWithDrawRecordBinding)bind(component, view, 2131493237);
  }
}
