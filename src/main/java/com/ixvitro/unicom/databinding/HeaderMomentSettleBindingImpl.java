/*
 * Turns an integer status into one text and one text colour, both written to mboundView1. The
 * status setter and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears them under the lock. executeBindings then chooses between four
 * cases: -1, 0, 1 and any other value. It also derives extra branch bits in its local copy of the
 * flags, and those bits never reach the stored field.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class HeaderMomentSettleBindingImpl extends HeaderMomentSettleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no id-only views, so the binding finds both of its views through
    // layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView1;

  public HeaderMomentSettleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array, which holds the RelativeLayout in slot 0 and the
    // TextView in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HeaderMomentSettleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rlSettle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. The 0x3 mask in executeBindings covers it and the status bit
        // 0x1, so either one recomputes the text and colour.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 60 is the status variable id; any other id returns false and leaves the state unchanged.
    if (60 == variableId) {
      setStatus((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStatus(@Nullable java.lang.Integer Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals stay at their defaults unless a branch below runs; with neither 0x1 nor 0x2
    // set, no view is touched.
    int statusInt = 0;
    java.lang.Integer status = this.mStatus;
    boolean statusIsUnsettled = false;
    boolean statusIsPending = false;
    boolean statusIsApproved = false;
    int pendingOrRejectedTextColor = 0;
    int statusTextColor = 0;
    java.lang.String reviewResultText = null;
    java.lang.String pendingOrReviewResultText = null;
    java.lang.String statusText = null;

    // safeUnbox maps a null status to 0, so null follows the same path as 0. The branch bits
    // record the result of the -1 test: 0x200 and 0x800 if true, otherwise 0x100 and 0x400.
    if ((dirtyFlags & 0x3L) != 0) {
      // read status
      statusInt = androidx.databinding.ViewDataBinding.safeUnbox(status);
      // read status == -1
      statusIsUnsettled = (-1) == (statusInt);
      if((dirtyFlags & 0x3L) != 0) {
        if(statusIsUnsettled) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
      }
    }
    // 0x100 and 0x400 are set together only when the status is not -1, so the pending test and the
    // colour pick run only then.
    if ((dirtyFlags & 0x500L) != 0) {
      // read status
      statusInt = androidx.databinding.ViewDataBinding.safeUnbox(status);

      // read status == 0
      statusIsPending = (statusInt) == (0);


      if((dirtyFlags & 0x400L) != 0) {
        if(statusIsPending) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x100L) != 0) {
        if(statusIsPending) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // The colour is taken from the view's context. Example: 0 gives resource 2131100152, and 1
      // or 2 gives R.color.red.
      if ((dirtyFlags & 0x100L) != 0) {
        // read status == 0 ? color 2131100152 : R.color.red
        pendingOrRejectedTextColor = ((statusIsPending) ? (ContextCompat.getColor(getRoot().getContext(), 2131100152)) : (ContextCompat.getColor(getRoot().getContext(), R.color.red)));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // read status == -1 ? color 2131099807 : pendingOrRejectedTextColor
      statusTextColor = ((statusIsUnsettled) ? (ContextCompat.getColor(getRoot().getContext(), 2131099807)) : (pendingOrRejectedTextColor));
    }
    // 0x4 is set only when the status is neither -1 nor 0. It reuses the statusInt read above.
    // Example: 1 picks the first literal and 2 picks the second, with red text in both cases.
    if ((dirtyFlags & 0x4L) != 0) {

        // read status == 1
        statusIsApproved = (1) == (statusInt);
      if((dirtyFlags & 0x4L) != 0) {
        if(statusIsApproved) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read status == 1 ? approved : rejected, resubmit
      reviewResultText = ((statusIsApproved) ? ("\u5ba1\u6838\u6210\u529f") : ("\u5ba1\u6838\u5931\u8d25\uff0c\u91cd\u65b0\u63d0\u4ea4"));
    }
    // For 0 this picks the pending literal; for other values that are not -1 it falls through to
    // reviewResultText.
    if ((dirtyFlags & 0x400L) != 0) {

        // read status == 0 ? under review : reviewResultText
        pendingOrReviewResultText = ((statusIsPending) ? ("\u5ba1\u6838\u4e2d") : (reviewResultText));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read status == -1 ? click to settle in : pendingOrReviewResultText
        statusText = ((statusIsUnsettled) ? ("\u70b9\u51fb\u5165\u9a7b") : (pendingOrReviewResultText));
    }
    // Colour and text are written together on every status change or full refresh, so they always
    // stay consistent with the same status value.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setTextColor(statusTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): null
      flags 0x4L / 0x8L, 0x10L / 0x20L: status == 0
      flags 0x40L / 0x80L: status == 1
      flags 0x100L / 0x200L, 0x400L / 0x800L: status == -1
  flag mapping end*/
}
