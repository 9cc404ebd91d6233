/*
 * Implements the binding by mapping the inflated layout into a 21-slot array, keeping the views it
 * needs and turning the four variables into view content. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits in one step and refreshes only the views whose inputs changed. Bit 0x10
 * means a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the
 * first pass fills every view. Cart drives the image, name, price, discount and specs, sdf
 * combined with the cart's update time drives one text, num drives the count, and reasonTypeCode
 * drives the visibility of two panels.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.xinyue.ext.BindingAdapterKt;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class FragmentApplyAfterSalesBindingImpl extends FragmentApplyAfterSalesBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot, which is one of slots
     * 10 to 20. Slots 0 to 9 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298831, 10);
        sViewsWithIds.put(2131298566, 11);
        sViewsWithIds.put(2131298570, 12);
        sViewsWithIds.put(2131296713, 13);
        sViewsWithIds.put(2131296732, 14);
        sViewsWithIds.put(2131296733, 15);
        sViewsWithIds.put(2131298779, 16);
        sViewsWithIds.put(2131296731, 17);
        sViewsWithIds.put(2131296710, 18);
        sViewsWithIds.put(2131298259, 19);
        sViewsWithIds.put(2131296517, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no public field: the update-time text in slot 5 and the two panels in
     * slots 8 and 9, whose visibility follows reasonTypeCode.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentApplyAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 21-element array, placing each view
        // at the index given by its binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentApplyAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must follow the parent constructor's parameter order; for example,
        // etDescription comes from slot 18 and tvTitle from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubNum.setTag(null);
        this.tvValues.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns it instead of mapping the view tree again.
        setRootTag(root);
        // Schedules the first full pass, so every view shows the initial null or zero-derived
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x10 rather than ORing it in. Every
                // mask in executeBindings includes 0x10, so a full refresh recomputes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while a setter or invalidateAll has marked work that executeBindings has not
     * yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter; the ids are the same ones the setters
     * pass to notifyPropertyChanged. An undeclared id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCart((com.ixvitro.unicom.bean.Cart) variable);
        }
        else if (35 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setReasonTypeCode((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setSdf((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.ixvitro.unicom.bean.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Setting the bit again before the pass runs does no harm, because the pass reads the
            // latest field value.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about variable id 8 at once, while the views change only when
        // the requested rebind later runs executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setReasonTypeCode(@Nullable java.lang.String ReasonTypeCode) {
        this.mReasonTypeCode = ReasonTypeCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSdf(@Nullable java.text.SimpleDateFormat Sdf) {
        this.mSdf = Sdf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * No variable is watched as an observable through local fields, so field changes never trigger
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes each displayed value only when its input bits are set, then writes the views in a
     * second phase. Locals start at 0 or null, so a missing cart or sdf produces zero amounts or
     * null text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one snapshot.
        com.ixvitro.unicom.bean.Cart cart = mCart;
        java.lang.Integer num = mNum;
        java.lang.String reasonTypeCode = mReasonTypeCode;
        java.text.SimpleDateFormat sdf = mSdf;

        int numJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        double cartPricesPricesConverted = 0;
        java.util.Date cartUpdateTime = null;
        double cartPrice = 0;
        java.lang.String stringFormatUtilToTwoPriceStringYuanAndJavaLangStringEmpty = null;
        java.lang.String discount = null;
        java.lang.String cartName = null;
        java.lang.String stringValueOfNumIntInt = null;
        java.lang.String cartIcon = null;
        java.lang.String sdfUpdateTime = null;
        java.lang.String cartSpecs = null;
        boolean reasonTypeCodeJavaLangBooleanEmpty = false;

        // Mask 0x19 covers cart, sdf and full refresh, which are the inputs of the update-time
        // text; values that depend only on the cart sit under the narrower 0x11 check.
        if (((dirtyFlags & 0x19L) != 0)) {

            if ((dirtyFlags & 0x11L) != 0) {

                // Amounts are divided by 100.0 before formatting: a price of 1999 and prices of
                // 2500 pass 19.99 to toTwo for the price text and 5.01 after the minus prefix for
                // the discount. A null cart leaves both amounts at 0 and the name, icon and specs
                // null.
                if (cart != null) {
                    // read cart.price
                    cartPrice = cart.getPrice();
                    // read cart.icon
                    cartIcon = cart.getIcon();
                    // read cart.prices
                    cartPricesPricesConverted = cart.getPrices();
                    // read cart.name
                    cartName = cart.getName();
                    // read cart.specs
                    cartSpecs = cart.getSpecs();
                }

                // read "\uffe5" + StringFormatUtil.toTwo(cart.price / 100.0)
                stringFormatUtilToTwoPriceStringYuanAndJavaLangStringEmpty = "\uffe5" + StringFormatUtil.toTwo(cartPrice / 100.0);
                // read "-\uffe5" + StringFormatUtil.toTwo((cart.prices - cart.price) / 100.0)
                discount = "-\uffe5" + StringFormatUtil.toTwo((cartPricesPricesConverted - cartPrice) / 100.0);
            }
            // The update time is read here, outside the 0x11 branch, because a change to sdf alone
            // (bit 0x8) also needs it.
            if (cart != null) {
                // read cart.updateTime
                cartUpdateTime = cart.getUpdateTime();
            }
                // With a null sdf the update-time text stays null.
                if(sdf != null) {
                    // read sdf.format(cart.updateTime)
                    sdfUpdateTime = sdf.format(cartUpdateTime);
                }
        }
        // safeUnbox turns a null num into 0, so the count text becomes the prefix followed by 0; a
        // num of 3 gives the prefix followed by 3.
        if (((dirtyFlags & 0x12L) != 0)) {



                // read ("\u00d7" + num)
                stringValueOfNumIntInt = "\u00d7" + java.lang.String.valueOf(safeUnbox(num));
        }
        // An empty or null reasonTypeCode makes both panels VISIBLE, and any non-empty code hides
        // them with GONE.
        if (((dirtyFlags & 0x14L) != 0)) {



                // read TextUtils.isEmpty(reasonTypeCode)
                reasonTypeCodeJavaLangBooleanEmpty = android.text.TextUtils.isEmpty(reasonTypeCode);
            if((dirtyFlags & 0x14L) != 0) {
                if(reasonTypeCodeJavaLangBooleanEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(reasonTypeCode) ? View.VISIBLE : View.GONE
                numJavaLangBooleanFalseViewGONEViewVISIBLE = ((reasonTypeCodeJavaLangBooleanEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Views that depend on the cart are written together when the cart changed or on a
            // full refresh, and the icon value is passed to loadImage even when it is null.
            BindingAdapterKt.loadImage(this.imageView, cartIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatUtilToTwoPriceStringYuanAndJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValues, cartSpecs);
        }
        // Uses the wider 0x19 mask, so a change to either the cart or sdf rewrites the update
        // time.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sdfUpdateTime);
        }
        // Both panels always receive the same visibility value.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView8.setVisibility(numJavaLangBooleanFalseViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(numJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // Only a change to num or a full refresh rewrites the count text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubNum, stringValueOfNumIntInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): num
        flag 2 (0x4L): reasonTypeCode
        flag 3 (0x8L): sdf
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(reasonTypeCode) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(reasonTypeCode) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
