/*
 * Copies values from the bound Cart, count and date formatter into the after-sales layout's views.
 * Each setter stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and rewrites only the views whose
 * inputs changed. invalidateAll sets a separate bit that every update mask includes, so the first
 * pass after construction writes every bound view. mDirtyFlags is the only state the setters and
 * the binding pass share, and after construction every read and write of it is synchronized on the
 * instance.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.R;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class FragmentAfterSalesTypeBindingImpl extends FragmentAfterSalesTypeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 18 of the bindings array, for views that have an id but no
        // binding expression. Slots 0 to 7 go to the root and to the views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.llNum, 9);
        sViewsWithIds.put(R.id.tvSubNum, 10);
        sViewsWithIds.put(R.id.tvAddNum, 11);
        sViewsWithIds.put(R.id.rvServiceType, 12);
        sViewsWithIds.put(R.id.llReasonType, 13);
        sViewsWithIds.put(R.id.rvReasonsType, 14);
        sViewsWithIds.put(R.id.rvPickType, 15);
        sViewsWithIds.put(R.id.rvPackageType, 16);
        sViewsWithIds.put(R.id.rvReturnType, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no id. It shows the unboxed count.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Has no id. It shows the update time formatted by sdf.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentAfterSalesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 19 views in one traversal of root and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSalesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. For example, slot 1
        // becomes imageView, slot 16 rvPackageType and slot 8 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the views that carry expressions, now that those views are
        // held in fields.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvValues.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Queues the first full pass. Without it, no view would show data until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. Bit 0x8 alone is enough, because
                // every mask in executeBindings (0xd, 0x9, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit left by a setter that ran
            // during the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller learns this layout does not
        // declare that variable. A wrong object type for a known id fails in the cast.
        if (8 == variableId) {
            setCart((com.ixvitro.unicom.bean.Cart) variable);
        }
        else if (35 == variableId) {
            setNum((java.lang.Integer) variable);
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
        // The value is stored before the dirty bit is raised, so a pass started by that bit reads
        // the new cart.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then schedules the pass that updates
        // the views.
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
    public void setSdf(@Nullable java.text.SimpleDateFormat Sdf) {
        this.mSdf = Sdf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (zero local fields were passed to the
        // superclass). A change made inside a Cart shows only after setCart is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxNum = 0;
        com.ixvitro.unicom.bean.Cart cart = mCart;
        java.lang.Integer num = mNum;
        java.text.SimpleDateFormat sdf = mSdf;
        // These defaults are what the views receive when cart is null: 0.0 prices, null strings
        // and a null date.
        double cartPrice = 0.0;
        double cartPricesCartPrice = 0.0;
        java.lang.String cartSpecs = null;
        java.lang.String cartIcon = null;
        java.lang.String cartName = null;
        java.lang.String stringFormatUtilToTwoDoubleValueMathDivideCartPrice = null;
        java.lang.String andOrcomZzyUnicomUtilformatUpdateTime = null;
        java.lang.String stringFormatUtilToTwoDoubleValueMathDivideCartPriceMathSubtractCartPrice = null;
        double cartPrices = 0.0;
        java.util.Date cartUpdateTime = null;

        // Mask 0xd covers cart, sdf or a full refresh, because the time text depends on both the
        // cart and the formatter.
        if ((dirtyFlags & 0xdL) != 0) {

                // Mask 0x9 limits the price and text reads to passes where the cart changed or
                // everything is refreshed.
                if ((dirtyFlags & 0x9L) != 0) {

                        // Example: price 1999 and prices 2999 give a difference of 1000.0. The
                        // price text is then ￥ followed by toTwo(19.99), and the discount text is
                        // -￥ followed by toTwo(10.0), because both values are divided by 100.0
                        // before formatting.
                        if (cart != null) {
                            // read cart.specs
                            cartSpecs = cart.getSpecs();
                            // read cart.icon
                            cartIcon = cart.getIcon();
                            // read cart.name
                            cartName = cart.getName();
                            // read cart.price
                            cartPrice = cart.getPrice();
                            // read cart.prices
                            cartPrices = cart.getPrices();
                        }

                    // read (cart.prices - cart.price)
                    cartPricesCartPrice = (cartPrices - cartPrice);
                        // read ("￥") + StringFormatUtil.toTwo(cart.price / 100)
                        stringFormatUtilToTwoDoubleValueMathDivideCartPrice = "￥" + StringFormatUtil.toTwo(cartPrice / 100.0);
                        // read ("-￥") + StringFormatUtil.toTwo((cart.prices - cart.price) / 100)
                        stringFormatUtilToTwoDoubleValueMathDivideCartPriceMathSubtractCartPrice = "-￥" + StringFormatUtil.toTwo(cartPricesCartPrice / 100.0);
                }

                // Read outside the 0x9 block because a change of sdf alone must reformat the time
                // even when the cart did not change.
                if (cart != null) {
                    // read cart.updateTime
                    cartUpdateTime = cart.getUpdateTime();
                }

                        // read (sdf) != (null) ? (sdf.format(cart.updateTime)) : (null)
                        andOrcomZzyUnicomUtilformatUpdateTime = ((sdf) != (null)) ? sdf.format(cartUpdateTime) : null;
        }
        // A null num unboxes to 0, so the count view shows "0"; a num of 3 shows "3".
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(num)
                    androidxDatabindingViewDataBindingSafeUnboxNum = androidx.databinding.ViewDataBinding.safeUnbox(num);
        }
        // Views are written only after all values are computed. Each group of writes uses the same
        // mask as the reads that feed it.
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon string goes to the loadImage adapter, which receives null when cart is
            // null.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imageView, cartIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, stringFormatUtilToTwoDoubleValueMathDivideCartPriceMathSubtractCartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatUtilToTwoDoubleValueMathDivideCartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValues, cartSpecs);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxNum));
        }
        // The time view is rewritten whenever the cart, sdf or a full refresh is flagged, even if
        // only the cart's prices changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, andOrcomZzyUnicomUtilformatUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): num
        flag 2 (0x4L): sdf
        flag 3 (0x8L): null
    flag mapping end*/
}
