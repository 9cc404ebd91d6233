/*
 * Abstract binding base with no declared views or variables, forwarding construction unchanged to
 * ViewDataBinding.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaskStateBinding extends ViewDataBinding {
  public FragmentTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
