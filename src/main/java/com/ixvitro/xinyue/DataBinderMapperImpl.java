/*
 * Maps the single layout fragment_apk_version_dialog to its binding class. getDataBinder checks
 * the layout id and the root's tag before building the binding. getLayoutId resolves a tag back to
 * the layout id, and convertBrIdToString names the two binding variables.
 */
package com.ixvitro.xinyue;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.BR;
import com.ixvitro.xinyue.databinding.FragmentApkVersionDialogBindingImpl;

/** The mapper of the xinyue module, whose one bound layout is fragment_apk_version_dialog. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Names for the BR ids used here; lookups of any other id return null.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.isLoad, "isLoad");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for any layout other than the version dialog.
    if (layoutId != R.layout.fragment_apk_version_dialog) {
      return null;
    }
    final Object tag = view.getTag();
    // A root without a tag cannot be matched, so the method throws.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Only the tag ending in _0 has a binding class; any other tag is rejected below.
    if ("layout/fragment_apk_version_dialog_0".equals(tag)) {
      return new FragmentApkVersionDialogBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for fragment_apk_version_dialog is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper never binds several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags map to 0.
    return "layout/fragment_apk_version_dialog_0".equals(tag) ? R.layout.fragment_apk_version_dialog : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }
}
