/*
 * Fills a member-product row from one MemberProduct. setProduct, or setVariable with id 45, stores
 * the product, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags and reads title, cover, sale price and market price. It formats both prices
 * through StringFormatUtil.toTwo with a currency sign in front and loads the cover into the logo
 * through the loadImage adapter. Every bound view is refreshed together, since all of them depend
 * on the single product.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.R;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class ItemMemberProductBindingImpl extends ItemMemberProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_1 is the only view found by id and lands in slot 5; it is passed to the parent as
        // tv1, but no binding writes to it.
        sViewsWithIds.put(R.id.tv_1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: logo is slot 1, tv1 slot 5, name slot 2,
        // original price slot 4, price slot 3.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgShopLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, so the first pass fills all views even before a product is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (45 == variableId) {
            setProduct((com.ixvitro.unicom.bean.MemberProduct) variable);
        }
        else {
            // Any id other than 45 is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.ixvitro.unicom.bean.MemberProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps any pending invalidation bit, so a product set right after construction
            // leaves 0x3 and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a product set during binding marks a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfProductSalePrice = null;
        java.lang.String stringValueOfProductMarketPrice = null;
        com.ixvitro.unicom.bean.MemberProduct mProduct = this.mProduct;
        java.lang.String productCover = null;
        double productSalePrice = 0.0;
        double productMarketPrice = 0.0;
        java.lang.String stringToTwoProductSalePrice = null;
        java.lang.String stringToTwoProductMarketPrice = null;
        java.lang.String productTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the title and cover stay null and both prices stay 0.0.
                // Those zeros are still passed to toTwo, so the price texts show the currency sign
                // followed by toTwo's result for zero.
                if (mProduct != null) {
                    // read mProduct.title
                    productTitle = mProduct.getTitle();
                    // read mProduct.cover
                    productCover = mProduct.getCover();
                    // read mProduct.salePrice
                    productSalePrice = mProduct.getSalePrice();
                    // read mProduct.marketPrice
                    productMarketPrice = mProduct.getMarketPrice();
                }


                // read StringFormatUtil.toTwo(mProduct.salePrice)
                stringToTwoProductSalePrice = StringFormatUtil.toTwo(productSalePrice);
                // read StringFormatUtil.toTwo(mProduct.marketPrice)
                stringToTwoProductMarketPrice = StringFormatUtil.toTwo(productMarketPrice);


                // The market price goes to the original-price label and the sale price to the
                // price label, as the setText calls below show.
                stringValueOfProductSalePrice = ("￥"+stringToTwoProductSalePrice);
                stringValueOfProductMarketPrice = ("￥"+stringToTwoProductMarketPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgShopLogo, productCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, stringValueOfProductMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfProductSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
