/*
 * Declares the view fields and the bindable page for a task card with a logo, a title and several
 * text lines. It also offers static helpers that inflate that layout or attach to an already
 * inflated view. The helpers without a component argument pass the default one from
 * DataBindingUtil, and the others forward the same layout resource id to inflateInternal or bind.
 * setPage is left to a subclass, which stores the page and schedules the view update.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.bean.Page;

public abstract class ItemTaskStarCommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the page last given to setPage; the views only change once the subclass has flagged it
   * and a rebind has run.
   */
  @Bindable
  public Page mPage;

  public ItemTaskStarCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tv1, TextView tv2, TextView tv3, TextView tvForward,
      TextView tvTitle) {
    // The parent receives the root and the count of observed local fields; the views are then kept
    // as handed in, one per mapped slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvForward = tvForward;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable Page page);

  @Nullable
  public Page getPage() {
    return mPage;
  }

  @NonNull
  public static ItemTaskStarCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskStarCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemTaskStarCommendBinding>inflateInternal(inflater, 2131493228, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskStarCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskStarCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached for the caller to place.
    return ViewDataBinding.<ItemTaskStarCommendBinding>inflateInternal(inflater, 2131493228, null, false, component);
  }

  public static ItemTaskStarCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskStarCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this same layout id.
    return (ItemTaskStarCommendBinding)bind(component, view, 2131493228);
  }
}
