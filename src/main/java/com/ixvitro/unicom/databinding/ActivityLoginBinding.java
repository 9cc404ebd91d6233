/*
 * Abstract binding for the login layout: it keeps the eleven views by id and the bindable type and
 * showEye, whose setters ActivityLoginBindingImpl implements to mark them dirty and rebind.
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
 * Binding of activity_login: type 0 is password login, 1 code login; showEye shows the password.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Last value given to setType; when bound, null reads as 0, the password mode.
   */
  @Bindable
  protected Integer mType;

  /**
   * Last value given to setShowEye; null reads as false when bound.
   */
  @Bindable
  protected Boolean mShowEye;

  /**
   * The subclass passes each view already cast from its mapBindings slot; the fields are final, so
   * the views cannot change after construction.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etAccount, EditText etPassWord, ImageView imgEye,
      TextView tvForgetPassword, TextView tvGetCode, TextView tvLoginType, TextView tvRegister,
      TextView tvWxLogin, TextView tvYhxy, TextView tvYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassWord = etPassWord;
    this.imgEye = imgEye;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  /**
   * Implementations store the value and schedule a rebind; getType only returns the stored field.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setShowEye(@Nullable Boolean showEye);

  @Nullable
  public Boolean getShowEye() {
    return mShowEye;
  }
}
