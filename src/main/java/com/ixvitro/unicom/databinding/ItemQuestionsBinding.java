/*
 * Abstract binding for a question option row. It keeps the bound QuestionsOption in a public
 * field, which concrete subclasses set through setOption.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.QuestionsOption;

public abstract class ItemQuestionsBinding extends ViewDataBinding {
  /**
   * Null until setOption is called; getOption returns it as is.
   */
  @Bindable
  public QuestionsOption mOption;

  public ItemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable QuestionsOption option);

  @Nullable
  public QuestionsOption getOption() {
    return mOption;
  }
}
