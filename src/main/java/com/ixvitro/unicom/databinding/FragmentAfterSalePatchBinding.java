/*
 * Holds the views of the after-sale patch layout and offers factories that inflate
 * fragment_after_sale_patch or bind an existing view. No data variables are declared. The binding
 * only gives typed access to the description and logistics-number fields, the firm row and its
 * text, the list, and the commit and title texts.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.R;

public abstract class FragmentAfterSalePatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLogisticsNo;

  @NonNull
  public final RelativeLayout llFirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the subclass. Nothing here reads or changes them.
   */
  public FragmentAfterSalePatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDescription, EditText etLogisticsNo, RelativeLayout llFirm,
      RecyclerView recyclerView, TextView tvCommit, TextView tvFirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etLogisticsNo = etLogisticsNo;
    this.llFirm = llFirm;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvFirm = tvFirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAfterSalePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true. The returned binding is
    // the one the library maps to this layout id.
    return ViewDataBinding.<FragmentAfterSalePatchBinding>inflateInternal(inflater, R.layout.fragment_after_sale_patch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSalePatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the parent's layout parameters are not applied to the root and
    // the caller attaches it.
    return ViewDataBinding.<FragmentAfterSalePatchBinding>inflateInternal(inflater, R.layout.fragment_after_sale_patch, null, false, component);
  }

  public static FragmentAfterSalePatchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalePatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_after_sale_patch.
    return (FragmentAfterSalePatchBinding)bind(component, view, R.layout.fragment_after_sale_patch);
  }
}
