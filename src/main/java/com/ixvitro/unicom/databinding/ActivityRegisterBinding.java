/*
 * Abstract binding for the register layout: it keeps its ten views by id and the bindable userName
 * and avatar, whose setters ActivityRegisterBindingImpl implements to mark them dirty and rebind.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_register: userName fills the nickname, avatar the uploaded picture.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPassWordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Pushed into etUserName on rebind; typing in the field does not write back here, because the
   * bound code only sets the text.
   */
  @Bindable
  protected String mUserName;

  /**
   * Passed to the image loader for imgAvatar on rebind; the field keeps whatever string was set,
   * null included.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Views arrive already cast from their mapBindings slots and are stored in final fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etCode, EditText etInviteCode, EditText etPassWord,
      EditText etPassWordAgain, EditText etPhone, EditText etUserName, ImageView imgAvatar,
      TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPassWord = etPassWord;
    this.etPassWordAgain = etPassWordAgain;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.imgAvatar = imgAvatar;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserName(@Nullable String userName);

  /**
   * Returns the stored value, not the current text of etUserName.
   */
  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }
}
