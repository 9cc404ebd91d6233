/*
 * Abstract binding base without views or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWithDrawBinding extends ViewDataBinding {
  public FragmentWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
