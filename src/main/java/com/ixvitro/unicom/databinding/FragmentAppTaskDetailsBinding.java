/*
 * Holds typed references to the views of the fragment_app_task_details layout, among them a
 * comment input, a commit button, two image views and two RecyclerViews. It also holds one bound
 * SpreadRelease, task. Instances come from the static inflate and bind factories, which all
 * resolve to that layout, and the overloads without a component supply DataBindingUtil's default
 * one. The task is written through the abstract setTask and read back through getTask, which
 * returns the stored field unchanged.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.SpreadRelease;

public abstract class FragmentAppTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imgFail;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTaskDescribe;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setTask is called, so getTask returns null before then.
   */
  @Bindable
  public SpreadRelease mTask;

  /**
   * The views arrive in a fixed parameter order that any subclass must match when passing its
   * lookup results.
   */
  public FragmentAppTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etComment, ImageView imgFail,
      ImageView imgLogo, RelativeLayout rlComment, RecyclerView rvSimple, RecyclerView rvUpload,
      TextView tv5, TextView tvCopy, TextView tvNotice, TextView tvOperate,
      TextView tvTaskDescribe, TextView tvTaskName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etComment = etComment;
    this.imgFail = imgFail;
    this.imgLogo = imgLogo;
    this.rlComment = rlComment;
    this.rvSimple = rvSimple;
    this.rvUpload = rvUpload;
    this.tv5 = tv5;
    this.tvCopy = tvCopy;
    this.tvNotice = tvNotice;
    this.tvOperate = tvOperate;
    this.tvTaskDescribe = tvTaskDescribe;
    this.tvTaskName = tvTaskName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that an implementing subclass can pair storing the task with scheduling a refresh.
   * Assigning mTask directly does neither of the refresh steps.
   */
  public abstract void setTask(@Nullable SpreadRelease task);

  @Nullable
  public SpreadRelease getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentAppTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAppTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_app_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<FragmentAppTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_app_task_details, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_app_task_details, because the lookup is keyed on
   * that layout id.
   */
  public static FragmentAppTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppTaskDetailsBinding)bind(component, view, R.layout.fragment_app_task_details);
  }
}
