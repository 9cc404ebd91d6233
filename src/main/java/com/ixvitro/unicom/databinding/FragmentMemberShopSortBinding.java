/*
 * Holds the member shop sort layout's two lists and its title, which callers reach by id. There
 * are no bindable values, so the class has no setters.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_member_shop_sort: categories on the left, their goods on the right.
 */
public abstract class FragmentMemberShopSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast from the subclass's slot array and are kept as final references.
   */
  protected FragmentMemberShopSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView rvType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.tvTitle = tvTitle;
  }
}
