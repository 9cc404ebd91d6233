/*
 * Exposes the views of the fragment_personal_mine layout as public final fields and holds two
 * bindable variables, a UserInfo and a PersonalPresenter, for a concrete subclass to render.
 * Callers get an instance from the inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and cast the binding it returns. They then supply user and presenter through the
 * abstract setters. The getters only read back the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.UserInfo;
import com.ixvitro.unicom.presenter.PersonalPresenter;

public abstract class FragmentPersonalMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView tvActivityState;

  @NonNull
  public final TextView tvFkka;

  @NonNull
  public final TextView tvHfcz;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWdkq;

  @NonNull
  public final TextView tvWdqy;

  @NonNull
  public final TextView tvZzrw;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the user last given to setUser and may be null. The subclass reads it on each binding
   * pass and again inside click handling.
   */
  @Bindable
  public UserInfo mUser;

  /**
   * Holds the presenter last given to setPresenter and may be null. It is read when a click
   * arrives, not when the views are bound.
   */
  @Bindable
  public PersonalPresenter mPresenter;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The fields are final, so each view
   * argument must be the instance found in the inflated layout; none of them can be re-pointed
   * later.
   */
  public FragmentPersonalMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgMsg, ImageView imgQrCode, ImageView imgSetting,
      ImageView imgWallet, TextView tvActivityState, TextView tvFkka, TextView tvHfcz,
      TextView tvPhoneNum, TextView tvUserName, TextView tvWdkq, TextView tvWdqy, TextView tvZzrw,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgMsg = imgMsg;
    this.imgQrCode = imgQrCode;
    this.imgSetting = imgSetting;
    this.imgWallet = imgWallet;
    this.tvActivityState = tvActivityState;
    this.tvFkka = tvFkka;
    this.tvHfcz = tvHfcz;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserName = tvUserName;
    this.tvWdkq = tvWdkq;
    this.tvWdqy = tvWdqy;
    this.tvZzrw = tvZzrw;
    this.viewPager = viewPager;
  }

  /**
   * A null user is accepted. In the implementation below it renders with default values: empty
   * texts, the label for isActive other than 1, and a power of 0.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setPresenter(@Nullable PersonalPresenter presenter);

  @Nullable
  public PersonalPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPersonalMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so this overload
    // matches the four-argument one whenever no other component is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalMineBinding>inflateInternal(inflater, R.layout.fragment_personal_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with root null and attachToRoot false.
    // Layout parameters from a parent container are therefore not applied, and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalMineBinding>inflateInternal(inflater, R.layout.fragment_personal_mine, null, false, component);
  }

  public static FragmentPersonalMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_personal_mine.
    return (FragmentPersonalMineBinding)bind(component, view, R.layout.fragment_personal_mine);
  }
}
