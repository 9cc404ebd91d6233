/*
 * Concrete binding for the address dialog. The views are found once; each rebind pass then writes
 * the save button label and the name and phone fields from the current Address. A null address
 * gives one fixed label and empty fields. A non-null address gives the other label and the
 * address's contacts and contact number. The extra dirty bits set during a pass only decide which
 * getters are read.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;

public class FragmentAddressDialogBindingImpl extends FragmentAddressDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title, city and address views are needed only by id and get slots 4 to 6. The button
        // and the two text fields are bound, so they are found by tag in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.et_address, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 becomes btnSave, 6 etAddress, 1 etName, 2 etPhone, 5 tvCity and 4 tvTitle, following
     * the base constructor's parameter order. Changing the layout's ids or tags means these
     * indices must follow.
     */
    private FragmentAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the three views that were located by tag.
        this.btnSave.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, since the 0x3 mask treats it like an address
                // change.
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
        // Only the address id is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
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
            // 0x1 marks the address as changed. Together with 0x2 it is one of the two bits that
            // trigger a recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnSaveAddressNullUpdateSave = null;
        boolean addressNotNull = false;
        boolean addressNull = false;
        java.lang.String etNameAddressNullAddressContacts = null;
        java.lang.String etPhoneAddressNullAddressContactNum = null;
        com.ixvitro.unicom.bean.Address address = mAddress;
        java.lang.String addressContactNum = null;
        java.lang.String addressContacts = null;

        // Runs after setAddress or invalidateAll. Both null checks are computed once here and
        // reused below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read address != null
            addressNotNull = (address) != (null);
            // read address == null
            addressNull = (address) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x4 and 0x40 are set only for a non-null address and gate the contact-number
            // and contacts reads below. For example, setAddress(a) leaves flags 0x1, then 0x20,
            // 0x4 and 0x40 are added and both getters run.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (address == null) ? "保存" : "更新"
                btnSaveAddressNullUpdateSave = ((addressNull) ? ("保存") : ("更新"));
        }
        // Reached only when this pass found the address non-null. The inner null check repeats
        // what is already known.
        if ((dirtyFlags & 0x40L) != 0) {

                if (address != null) {
                    // read Address.getContacts()
                    addressContacts = address.getContacts();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (address != null) {
                    // read Address.getContactNum()
                    addressContactNum = address.getContactNum();
                }
        }
        // A null address gives the empty string for both fields. Otherwise they get whatever the
        // getters returned, which may itself be null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (address == null) ? "" : Address.getContacts()
                etNameAddressNullAddressContacts = ((addressNull) ? ("") : (addressContacts));
                // read (address == null) ? "" : Address.getContactNum()
                etPhoneAddressNullAddressContactNum = ((addressNull) ? ("") : (addressContactNum));
        }
        // The button label and both fields are written together whenever a recompute ran. The
        // title, city and address views are never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, btnSaveAddressNullUpdateSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, etNameAddressNullAddressContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, etPhoneAddressNullAddressContactNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address != null (contact number)
        flag 3 (0x8L): address == null (contact number)
        flag 4 (0x10L): address == null
        flag 5 (0x20L): address != null
        flag 6 (0x40L): address != null (contacts)
        flag 7 (0x80L): address == null (contacts)
    flag mapping end*/
}
