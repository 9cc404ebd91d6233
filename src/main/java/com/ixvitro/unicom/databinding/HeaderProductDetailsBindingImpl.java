/*
 * Binds a product-details header layout to three variables, a SupplyDetails, a selected Option and
 * an Integer index, and writes derived text into its TextViews. Each setter stores its value, ORs
 * a bit into mDirtyFlags (details 0x1, option 0x2, index 0x4) and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * text groups whose masks they hit. Details feed the title, sold-count and shipping text, option
 * feeds the two prices, and details together with index choose the spec names. invalidateAll sets
 * 0x8, which every mask contains, so the first pass fills all views.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderProductDetailsBindingImpl extends HeaderProductDetailsBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each resource id to its slot in the 15-element bindings array that mapBindings
        // fills. Slots 7 to 14 are reached by id; slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296603, 7);
        sViewsWithIds.put(2131298566, 8);
        sViewsWithIds.put(2131298608, 9);
        sViewsWithIds.put(2131298803, 10);
        sViewsWithIds.put(2131298682, 11);
        sViewsWithIds.put(2131298576, 12);
        sViewsWithIds.put(2131298317, 13);
        sViewsWithIds.put(2131298586, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    /**
     * Pending-change bits, read and written only inside synchronized(this): 0x1 details, 0x2
     * option, 0x4 index, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public HeaderProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
    // mapBindings walks the root hierarchy once and returns the views indexed by slot; the 15 must
    // cover every slot used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parameter order of the abstract base constructor, so the
        // slot-to-parameter order here must match it exactly. The local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that were used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvSelectName.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so a later lookup from that view finds it.
        setRootTag(root);
        // Ensures the first executeBindings computes every group even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because the 0x9, 0xa and 0xd masks
                // all include it.
                mDirtyFlags = 0x8L;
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
        // Routes the numeric variable id to its typed setter: 15 is details, 36 is option, 22 is
        // index. Any other id returns false so the caller can tell that the variable does not
        // belong to this layout.
        if (15 == variableId) {
            setDetails((com.ixvitro.unicom.bean.SupplyDetails) variable);
        }
        else if (36 == variableId) {
            setOption((com.ixvitro.unicom.bean.Option) variable);
        }
        else if (22 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.ixvitro.unicom.bean.SupplyDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that details changed; requestRebind then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOption(@Nullable com.ixvitro.unicom.bean.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs while the views
        // are updating sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsTitle = null;
        double detailsOptionMarket_priceDouble0 = 0;
        com.ixvitro.unicom.bean.SupplyDetails details = mDetails;
        double detailsOptionSale_priceDouble0 = 0;
        java.util.ArrayList<com.ixvitro.unicom.bean.Option> detailsSpecsOptions = null;
        com.ixvitro.unicom.bean.Option option = mOption;
        boolean detailsUnit3 = false;
        java.lang.String detailsIsShipping = null;
        java.lang.String detailsSaleNum = null;
        java.lang.String detailsOptionSaleAndUnit = null;
        int detailsSale = 0;
        java.lang.String detailsOptionSpecValueNames = null;
        com.ixvitro.unicom.bean.Option detailsSpecsOptionsIndexOptionSpecValueNames = null;
        java.lang.String detailsOptionMarketPrice = null;
        java.lang.String detailsOptionSalePrice = null;
        double detailsOptionSale_price100 = 0;
        int detailsIsFreeShipping = 0;
        double detailsOptionMarket_price100 = 0;
        com.ixvitro.unicom.bean.Specs detailsSpecs = null;
        java.lang.String detailsUnit = null;
        java.lang.Integer index = mIndex;

        // Mask 0xd covers details, index and full refresh, the inputs of the spec-name text; its
        // inner 0x9 block handles the details-only texts.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                    // With null details the sale and free-shipping values stay 0 and the title and
                    // unit stay null. For example, a sale of 12 with unit kg gives the fixed
                    // prefix followed by 12kg.
                    if (details != null) {
                        // read details.sale
                        detailsSale = details.getSale();
                        // read details.is_free_shipping
                        detailsIsFreeShipping = details.is_free_shipping();
                        // read details.title
                        detailsTitle = details.getTitle();
                        // read details.unit
                        detailsUnit = details.getUnit();
                    }


                    // read ("已售")
                    detailsSaleNum = "\u5df2\u552e";


                    // read details.is_free_shipping == 1
                    detailsUnit3 = (detailsIsFreeShipping) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(detailsUnit3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ("已售") + details.sale
                    detailsSaleNum = (detailsSaleNum) + (detailsSale);
                    // read ("已售") + details.sale + details.unit
                    detailsOptionSaleAndUnit = (detailsSaleNum) + (detailsUnit);


                    // read details.is_free_shipping == 1 ? "免运费" : "请以提交订单时为准"
                    detailsIsShipping = ((detailsUnit3) ? ("\u514d\u8fd0\u8d39") : ("\u8bf7\u4ee5\u63d0\u4ea4\u8ba2\u5355\u65f6\u4e3a\u51c6"));
            }


                // Specs are read outside the 0x9 block because an index-only change (0x4) also
                // needs them. safeUnbox turns a null index into 0, and getFromList returns null
                // for a null list or an out-of-range index. For example, index 2 with two options
                // leaves the selection text null.
                if (details != null) {
                    // read details.specs
                    detailsSpecs = details.getSpecs();
                }
            // read safeUnbox(index)
            int indexJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // read details.specs.options
            detailsSpecsOptions = (detailsSpecs) != null ? (detailsSpecs.getOptions()) : null;
            // read details.specs.options.get(index)
            detailsSpecsOptionsIndexOptionSpecValueNames = androidx.databinding.ViewDataBinding.getFromList(detailsSpecsOptions, indexJavaLangObjectNull);
            // read details.specs.options.get(index).spec_value_names
            detailsOptionSpecValueNames = (detailsSpecsOptionsIndexOptionSpecValueNames) != null ? (detailsSpecsOptionsIndexOptionSpecValueNames.getSpec_value_names()) : null;
        }
        // Mask 0xa covers option and full refresh. Prices are held in hundredths and divided as
        // doubles, so a sale_price of 1999 becomes 19.99 before toTwo formats it. A null option
        // formats 0. Only the market price gets the currency prefix.
        if ((dirtyFlags & 0xaL) != 0) {


                if (option != null) {
                    // read option.sale_price
                    detailsOptionSale_price100 = option.getSale_price();
                    // read option.market_price
                    detailsOptionMarket_price100 = option.getMarket_price();
                }


                // read option.sale_price/100
                detailsOptionSale_priceDouble0 = (detailsOptionSale_price100) / (100);
                // read option.market_price/100
                detailsOptionMarket_priceDouble0 = (detailsOptionMarket_price100) / (100);


                // read com.ixvitro.xinyue.utils.StringFormatUtil.toTwo(option.sale_price/100)
                detailsOptionSalePrice = com.ixvitro.xinyue.utils.StringFormatUtil.toTwo(detailsOptionSale_priceDouble0);


                // read com.ixvitro.xinyue.utils.StringFormatUtil.toTwo(option.market_price/100)
                detailsOptionMarketPrice = com.ixvitro.xinyue.utils.StringFormatUtil.toTwo(detailsOptionMarket_priceDouble0);
                // read "￥" + com.ixvitro.xinyue.utils.StringFormatUtil.toTwo(option.market_price/100)
                detailsOptionMarketPrice = ("￥") + (detailsOptionMarketPrice);
        }
        // Each view group is written only when its own mask is dirty, so an option change does not
        // rewrite the title or sale text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsIsShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, detailsOptionSaleAndUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailsTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, detailsOptionMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, detailsOptionSalePrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the computation of detailsOptionSpecValueNames, so that
            // value is always fresh here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectName, detailsOptionSpecValueNames);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
        // Nothing observable is registered, so no field change ever requests a rebind.
        return false;
    }

}
