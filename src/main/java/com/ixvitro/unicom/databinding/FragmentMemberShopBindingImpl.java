/*
 * Wires the member shop screen's three clickable views to a MemberShopPresenter. The constructor
 * fills a nine-slot view array, hands the id-mapped views to the base class and creates one click
 * listener per clickable slot. executeBindings attaches those listeners on a full rebind. Each
 * click comes back to _internalCallbackOnClick, which reads whichever presenter is current at that
 * moment. The setters and executeBindings share mDirtyFlags under the object's lock.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.generated.callback.OnClickListener;
import com.ixvitro.unicom.presenter.MemberShopPresenter;

/**
 * Dirty bits: 0x1 presenter, 0x2 full rebind. Slots 1 to 3 are the search box, the my-shop entry
 * and imgMore, whose clicks go to the presenter.
 */
public class FragmentMemberShopBindingImpl extends FragmentMemberShopBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slot indices in the bindings array. Slot 0 is the root and slots 1
     * to 3 are the views with click bindings, so the id-mapped views start at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCity, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rgComment, 6);
        sViewsWithIds.put(R.id.rvType, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentMemberShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three clickable views and the five id-mapped views; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMemberShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Tags are cleared on the root and the three clickable views after mapping; the id-mapped
        // views 4 to 8 are left as they are.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.imgMore.setTag(null);
        setRootTag(root);
        // Each listener carries its slot number, which _internalCallbackOnClick switches on;
        // changing a number here without changing the matching case sends the click to another
        // presenter method or to none.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass attaches the listeners even if no presenter
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x2 pass covers everything this binding does,
            // so a pending 0x1 needs no separate handling.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.presenter == variableId) {
            setPresenter((MemberShopPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable MemberShopPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only marks the presenter bit, which executeBindings never tests, so the pass this
            // triggers changes no view; a new presenter still takes effect because clicks read
            // mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // after the copy stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and the three listeners are attached;
        // after a later setPresenter it is 0x1, 0x1 & 0x2 is 0, and the listeners are not
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.imgMore.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read into a local once, so the null check and the call see the same
        // object; with no presenter the click is dropped.
        MemberShopPresenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // A sourceId other than 1 to 3 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                presenter.toSearch(callbackArg_0);
                break;
            case 2:
                presenter.toMyMemberShop(callbackArg_0);
                break;
            case 3:
                presenter.toShopSort(callbackArg_0);
                break;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, and each
     * executeBindings resets it to 0, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
