/*
 * Abstract binding for an evaluation row. It keeps the bound Evaluate in a public field, which
 * concrete subclasses fill through setEvaluate and then render.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Evaluate;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * Null until setEvaluate is called; getEvaluate returns it as is.
   */
  @Bindable
  public Evaluate mEvaluate;

  public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvaluate(@Nullable Evaluate evaluate);

  @Nullable
  public Evaluate getEvaluate() {
    return mEvaluate;
  }
}
