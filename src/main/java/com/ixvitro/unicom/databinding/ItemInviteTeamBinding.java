/*
 * Abstract binding for an invite-team row. It holds five views from the layout, a grade image and
 * four text views, plus two bindable variables: a Next entry and the SimpleDateFormat passed in
 * for it. Concrete subclasses set both variables and render them.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Next;

import java.text.SimpleDateFormat;

public abstract class ItemInviteTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGradeDefault;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Row data; null until setNext is called.
   */
  @Bindable
  public Next mNext;

  /**
   * Formatter handed in by the caller; null until setSdf is called.
   */
  @Bindable
  public SimpleDateFormat mSdf;

  /**
   * Stores the five views exactly as given, with no null check, after the superclass has taken the
   * root and local field count.
   */
  public ItemInviteTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGradeDefault, TextView tvGrade, TextView tvName, TextView tvPhone,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGradeDefault = imgGradeDefault;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  public abstract void setNext(@Nullable Next next);

  @Nullable
  public Next getNext() {
    return mNext;
  }

  public abstract void setSdf(@Nullable SimpleDateFormat sdf);

  @Nullable
  public SimpleDateFormat getSdf() {
    return mSdf;
  }
}
