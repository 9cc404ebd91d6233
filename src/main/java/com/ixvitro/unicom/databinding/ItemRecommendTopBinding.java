/*
 * Abstract binding for a layout driven by one bindable MemberProduct. mRecommend is read by
 * getRecommend, and the subclass's setRecommend is where a new value is stored and a view refresh
 * is triggered.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.MemberProduct;

public abstract class ItemRecommendTopBinding extends ViewDataBinding {
  @Bindable
  public MemberProduct mRecommend;

  public ItemRecommendTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecommend(@Nullable MemberProduct recommend);

  @Nullable
  public MemberProduct getRecommend() {
    return mRecommend;
  }
}
