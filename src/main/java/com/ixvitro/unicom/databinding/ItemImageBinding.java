/*
 * Abstract binding for an image row. It holds a RecommendStoreItem in a public field, which
 * concrete subclasses set through setItem and render from its cover.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.RecommendStoreItem;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns this field as is.
   */
  @Bindable
  public RecommendStoreItem mItem;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecommendStoreItem item);

  @Nullable
  public RecommendStoreItem getItem() {
    return mItem;
  }
}
