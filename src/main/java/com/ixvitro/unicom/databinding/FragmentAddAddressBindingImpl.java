/*
 * Connects the add-address layout to one Address value. The views are located once. Each rebind
 * pass then copies the address's contacts and contact number into two edit fields and picks one of
 * two fixed title literals, depending on whether the address is null. setAddress and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits and writes views only when bit 0x1 or 0x2 was present.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id get fixed slots 4 to 6 in the bindings array. Slot 0 is the root,
        // and slots 1 to 3 are the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged views and the three id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the base constructor expects, in its parameter
        // order. An index that points at a different widget class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind pass fills the views even before any address
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 does no harm, because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setAddress or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the address variable is recognised. Any other id returns false and changes nothing,
        // and a non-Address value for this id fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding's address property, then schedules a pass that
        // ends in executeBindings.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressContacts = null;
        com.ixvitro.unicom.bean.Address address = mAddress;
        java.lang.String addressContactNum = null;
        java.lang.String stringValueOfTvTitleAddressNull = null;
        boolean addressNull = false;

        // Bit 0x1 (address set) or 0x2 (invalidated) forces a recompute. For example, after
        // setAddress(null) the flags are 0x1, addressNull is true, both strings stay null and the
        // title takes the first literal.
        if ((dirtyFlags & 0x3L) != 0) {
            // read address == null
            addressNull = (address) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if (address != null) {
                // read Address.getContacts()
                addressContacts = address.getContacts();
                // read Address.getContactNum()
                addressContactNum = address.getContactNum();
            }

                // read (address == null) ? "添加收货地址" : "修改收货地址"
                stringValueOfTvTitleAddressNull = ((addressNull) ? ("添加收货地址") : ("修改收货地址"));
        }
        // All three views are written together, so the name and phone fields receive null when the
        // address is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, addressContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addressContactNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfTvTitleAddressNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address != null
        flag 3 (0x8L): address == null
    flag mapping end*/
}
