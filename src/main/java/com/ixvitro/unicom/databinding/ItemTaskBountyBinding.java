/*
 * Abstract binding that holds one bindable TaskRecommend in mBounty. getBounty reads the field,
 * and the subclass's setBounty stores a new task and triggers refreshing the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.TaskRecommend;

public abstract class ItemTaskBountyBinding extends ViewDataBinding {
  @Bindable
  public TaskRecommend mBounty;

  public ItemTaskBountyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBounty(@Nullable TaskRecommend bounty);

  @Nullable
  public TaskRecommend getBounty() {
    return mBounty;
  }
}
