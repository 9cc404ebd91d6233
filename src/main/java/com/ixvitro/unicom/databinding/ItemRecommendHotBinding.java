/*
 * Abstract binding for a layout whose root holds a RecyclerView. It exposes that list as a
 * non-null final field and keeps a bindable MemberProduct in mRecommend, which getRecommend reads
 * and the subclass's setRecommend writes.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.bean.MemberProduct;

public abstract class ItemRecommendHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MemberProduct mRecommend;

  public ItemRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRecommend(@Nullable MemberProduct recommend);

  @Nullable
  public MemberProduct getRecommend() {
    return mRecommend;
  }
}
