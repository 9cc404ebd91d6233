/*
 * Binds a logistics-check screen's views to three values: an Info object, a last-info string and
 * an icon string. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then refreshes only
 * the views whose mask overlaps them. The 0x8 bit from invalidateAll is in every mask, so the
 * constructor's call makes every view get written once. No observable fields are watched, so a
 * change inside an Info shows only when setInfo is called again.
 */
package com.ixvitro.unicom.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckLogisticsBindingImpl extends FragmentCheckLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 6 to 12 of the bindings array, for views found by id rather than
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298105, 6);
        sViewsWithIds.put(2131298065, 7);
        sViewsWithIds.put(2131296861, 8);
        sViewsWithIds.put(2131296885, 9);
        sViewsWithIds.put(2131298652, 10);
        sViewsWithIds.put(2131298259, 11);
        sViewsWithIds.put(2131298786, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 13-slot array: slots 0 to 5 from
        // binding-tagged views, and 6 to 12 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slot views in the base class's field order; the 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Only slots 0 to 5 carried a binding tag; clearing it after mapping frees the view tag.
        this.logisticsNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Schedules the first full binding; until it runs, the views show what the layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits, because 0x8 alone already overlaps
                // every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same numbers each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (23 == variableId) {
            setInfo((com.ixvitro.unicom.bean.Info) variable);
        }
        else if (29 == variableId) {
            setLastInfo((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ixvitro.unicom.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so a new Info refreshes the number, the name and the
            // group visibility, but not the icon or the last-info text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLastInfo(@Nullable java.lang.String LastInfo) {
        this.mLastInfo = LastInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs during binding sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep each value fixed for the rest of this pass.
        com.ixvitro.unicom.bean.Info info = mInfo;
        java.lang.String lastInfo = mLastInfo;
        java.lang.String icon = mIcon;
        java.lang.String logisticsNumText = null;
        int infoVisibility = 0;
        java.lang.String lastInfoText = null;
        java.lang.String infoNo = null;
        boolean infoNULL = false;
        boolean lastInfoEmpty = false;
        java.lang.String infoName = null;

        // Mask 0x9 is info's bit plus the invalidate bit. Example: after only setInfo, dirtyFlags
        // is 0x1, so this block runs and the 0xa and 0xc blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (info) == null
            infoNULL = ((info) == null);
            // Records the branch taken with bits 0x10 or 0x20 from the mapping below; they land in
            // the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(infoNULL) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // With a null info, name and number stay null and the group is hidden.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.no
                    infoNo = info.getNo();
                }

                // read (info) == null ? View.GONE : View.VISIBLE
            infoVisibility = ((infoNULL) ? (View.GONE) : (View.VISIBLE));
            // Built in the same block as the visibility, so it changes only when info's bit or the
            // invalidate bit is set.
            logisticsNumText = "\u5feb\u9012\u5355\u53f7\uff1a" + infoNo;
        }
        // Mask 0xa is lastInfo's bit plus the invalidate bit. TextUtils.isEmpty is true for both
        // null and a zero-length string, so both get the placeholder.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(lastInfo)
            lastInfoEmpty = TextUtils.isEmpty(lastInfo);
            if((dirtyFlags & 0xaL) != 0) {
                if(lastInfoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // placeholder text when there is no logistics info yet
            lastInfoText = ((lastInfoEmpty) ? ("\u6682\u65e0\u7269\u6d41\u4fe1\u606f") : (lastInfo));
        }
        // Views are written only after every value is computed, each group under the same mask
        // that guarded its computation.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNum, logisticsNumText);
            this.mboundView3.setVisibility(infoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is icon's bit plus the invalidate bit; the icon string is passed unchanged,
            // null included.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lastInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): lastInfo
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
        flag 4 (0x10L): (info) != null
        flag 5 (0x20L): (info) == null
        flag 6 (0x40L): lastInfo is not empty
        flag 7 (0x80L): lastInfo is empty
    flag mapping end*/
}
