/*
 * Shows a MemberProduct as a row with a cover image, a title text and a sale-price text prefixed
 * with ￥. Dirty bits connect the methods. setRecommend sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings consumes the bits and, when either is present,
 * refreshes all three views from the current mRecommend. hasPendingBindings is true from any of
 * these calls until that pass has run.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitro.unicom.BR;
import com.ixvitro.xinyue.ext.BindingAdapterKt;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class ItemRecommendTopBindingImpl extends ItemRecommendTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The root LinearLayout, the ImageView and the two TextViews
        // are located through their layout tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass. This comes
        // after the view fields are set, because that pass writes to them.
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
        // Anything but BR.recommend returns false, which tells the caller this layout has no such
        // variable.
        if (BR.recommend == variableId) {
            setRecommend((com.ixvitro.unicom.bean.MemberProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.ixvitro.unicom.bean.MemberProduct Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // Setting a bit under the lock ensures that executeBindings, which reads and clears
            // the flags under the same lock, sees this change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.recommend are notified before the rebind is requested.
        notifyPropertyChanged(BR.recommend);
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
            // The flags are zeroed at the start of the pass, so hasPendingBindings is already
            // false while the views are being written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.MemberProduct recommend = mRecommend;
        java.lang.String recommendCover = null;
        java.lang.String recommendTitle = null;
        double recommendSalePrice = 0.0;
        java.lang.String recommendSalePriceText = null;

        // For example, dirtyFlags 0x3 after both a set and an invalidate gives 0x3 & 0x3 = 0x3.
        // All three views are rewritten once, from the latest product.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recommend != null) {
                    recommendCover = recommend.getCover();
                    recommendTitle = recommend.getTitle();
                    recommendSalePrice = recommend.getSalePrice();
                }
                // The price is always passed through StringFormatUtil.toTwo and prefixed with ￥. A
                // null product yields the formatted value of 0.0.
                recommendSalePriceText = "￥" + StringFormatUtil.toTwo(recommendSalePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, recommendCover);
            TextViewBindingAdapter.setText(this.mboundView2, recommendTitle);
            TextViewBindingAdapter.setText(this.mboundView3, recommendSalePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
