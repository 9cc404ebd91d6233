/*
 * Fills an address row from an Address: contact name, contact number and postal address in three
 * TextViews, plus a CheckBox. The box is checked only when the address status equals 1. setAddress
 * and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings clears those
 * bits under the lock and, if any were set, rewrites all four views from the current mAddress.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitro.unicom.BR;

public class ItemShipAddressBindingImpl extends ItemShipAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five bound views, the root LinearLayout, three TextViews and the CheckBox, are
        // located by their layout tags into slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public ItemShipAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShipAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Comes after all five fields are assigned, so the first scheduled pass can write to every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which passes the 0x3 mask, so a full refresh follows.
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
        // Only BR.address is handled; every other id returns false.
        if (BR.address == variableId) {
            setAddress((com.ixvitro.unicom.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.ixvitro.unicom.bean.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, and the lock matches the read-and-clear in
            // executeBindings, so the change is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a concurrent setAddress
            // schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.Address address = mAddress;
        java.lang.String addressContacts = null;
        java.lang.String addressContactNum = null;
        java.lang.String addressPostAddr = null;
        int addressStatus = 0;
        boolean addressStatusInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null address leaves the three strings null and the status 0.
                if (address != null) {
                    addressContacts = address.getContacts();
                    addressContactNum = address.getContactNum();
                    addressPostAddr = address.getPostAddr();
                    addressStatus = address.getStatus();
                }
                // For example, status 1 gives true and a checked box, while status 0, status 2 or
                // a null address gives false and an unchecked box.
                addressStatusInt1 = (addressStatus) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, addressContacts);
            TextViewBindingAdapter.setText(this.mboundView2, addressContactNum);
            TextViewBindingAdapter.setText(this.mboundView3, addressPostAddr);
            // The checked state is written on every pass, so a recycled row loses the previous
            // address's state.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, addressStatusInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
