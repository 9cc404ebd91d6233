/*
 * Abstract binding that carries one bindable ServerGrade in mGrade. getGrade returns the field,
 * and the subclass's setGrade is where a new grade is stored and the view refresh is requested.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.ServerGrade;

public abstract class ItemServiceGradeThirdBinding extends ViewDataBinding {
  @Bindable
  public ServerGrade mGrade;

  public ItemServiceGradeThirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGrade(@Nullable ServerGrade grade);

  @Nullable
  public ServerGrade getGrade() {
    return mGrade;
  }
}
