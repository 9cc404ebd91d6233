/*
 * Exposes the views of the fragment_my_task layout as typed final fields along with four bindable
 * values: a grade, a task presenter, task counts and the user. A concrete subclass implements the
 * four abstract setters, which store into these fields and mark the matching parts of the layout
 * for rebinding, while the getters only read the fields back. Static inflate and bind methods
 * build the binding either by inflating R.layout.fragment_my_task or by attaching to a view
 * already inflated from it; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.TaskInfo;
import com.ixvitro.unicom.bean.UnicomGrade;
import com.ixvitro.unicom.bean.UserInfo;
import com.ixvitro.unicom.presenter.TaskPresenter;

public abstract class FragmentMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final RelativeLayout rlEstimateIncome;

  @NonNull
  public final RelativeLayout rlOnTask;

  @NonNull
  public final RelativeLayout rlPendingReview;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCompleteCheck;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvEstimateIncome;

  @NonNull
  public final TextView tvIncomeRecharge;

  @NonNull
  public final TextView tvOnTaskCheck;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReviewCheck;

  @NonNull
  public final TextView tvReviewNum;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass when binding the header background image and the grade name text; a null
   * grade sends null to both.
   */
  @Bindable
  public UnicomGrade mGrade;

  /**
   * Target of the four click handlers; it is read when a click happens, not when views are bound,
   * so it can be set at any time.
   */
  @Bindable
  public TaskPresenter mPresenter;

  /**
   * Supplies the counts and the earningsToday value that are shown as text.
   */
  @Bindable
  public TaskInfo mTaskInfo;

  /**
   * Supplies the avatar image and the phone number text.
   */
  @Bindable
  public UserInfo mUser;

  /**
   * Views arrive already found in the hierarchy; _localFieldCount tells the base class how many
   * observable fields to track for change events.
   */
  public FragmentMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView imgAlarm, ImageView imgAvatar, ImageView imgTopBg,
      RelativeLayout rlComplete, RelativeLayout rlEstimateIncome, RelativeLayout rlOnTask,
      RelativeLayout rlPendingReview, RecyclerView rvType, TextView tvCompleteCheck,
      TextView tvCompleteNum, TextView tvEstimateIncome, TextView tvIncomeRecharge,
      TextView tvOnTaskCheck, TextView tvPhone, TextView tvReviewCheck, TextView tvReviewNum,
      TextView tvTaskNum, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imgAlarm = imgAlarm;
    this.imgAvatar = imgAvatar;
    this.imgTopBg = imgTopBg;
    this.rlComplete = rlComplete;
    this.rlEstimateIncome = rlEstimateIncome;
    this.rlOnTask = rlOnTask;
    this.rlPendingReview = rlPendingReview;
    this.rvType = rvType;
    this.tvCompleteCheck = tvCompleteCheck;
    this.tvCompleteNum = tvCompleteNum;
    this.tvEstimateIncome = tvEstimateIncome;
    this.tvIncomeRecharge = tvIncomeRecharge;
    this.tvOnTaskCheck = tvOnTaskCheck;
    this.tvPhone = tvPhone;
    this.tvReviewCheck = tvReviewCheck;
    this.tvReviewNum = tvReviewNum;
    this.tvTaskNum = tvTaskNum;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind; the subclass also reaches these four
   * setters by BR id through setVariable.
   */
  public abstract void setGrade(@Nullable UnicomGrade grade);

  public abstract void setPresenter(@Nullable TaskPresenter presenter);

  public abstract void setTaskInfo(@Nullable TaskInfo taskInfo);

  public abstract void setUser(@Nullable UserInfo user);

  /**
   * Each getter only returns its field, which stays null until the matching setter runs.
   */
  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @Nullable
  public TaskInfo getTaskInfo() {
    return mTaskInfo;
  }

  @Nullable
  public UnicomGrade getGrade() {
    return mGrade;
  }

  @Nullable
  public TaskPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTaskBinding>inflateInternal(inflater, R.layout.fragment_my_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTaskBinding>inflateInternal(inflater, R.layout.fragment_my_task, null, false, component);
  }

  /**
   * The view must come from fragment_my_task, since the result is cast to this binding type.
   */
  public static FragmentMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTaskBinding)bind(component, view, R.layout.fragment_my_task);
  }
}
