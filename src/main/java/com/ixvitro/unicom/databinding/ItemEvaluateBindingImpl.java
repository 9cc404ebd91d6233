/*
 * Renders one Evaluate into a row of six views: a circle-cropped avatar, the user name, a rating
 * bar, the comment time and the comment text. Each setter stores its value, raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock, and
 * pushes values to the views only when a relevant bit was set. The lock guards mDirtyFlags, which
 * the setters and executeBindings share.
 */
package com.ixvitro.unicom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitro.unicom.BR;
import com.ixvitro.xinyue.ext.BindingAdapterKt;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    /**
     * Both the include table and the view-id map are null, so each bound view is found only by its
     * layout tag, at indexes 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills a six-slot array in which slot i holds the view tagged
     * for index i. The private constructor then casts each slot to its expected type.
     */
    public ItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Forces a first full bind. Without it, the views would keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces all flags, including the all-ones start value, with only the no-variable bit 0x2.
     * executeBindings treats this bit like a change of evaluate, because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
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
     * Dispatches by variable id. Any id other than BR.evaluate returns false, so a caller can tell
     * the layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.evaluate == variableId) {
            setEvaluate((com.ixvitro.unicom.bean.Evaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so a rebind that sees bit 0x1 reads the new
     * value. Null is allowed and blanks the row.
     */
    @Override
    public void setEvaluate(@Nullable com.ixvitro.unicom.bean.Evaluate Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setter that runs during this pass leaves its
     * bit for the next pass, so the change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.Evaluate evaluate = mEvaluate;
        java.lang.String evaluateAvatar = null;
        java.lang.String evaluateUserName = null;
        float evaluateScore = 0f;
        java.lang.String evaluateCommentTime = null;
        java.lang.String evaluateComment = null;

        // Mask 0x3 covers bit 0x1 (evaluate) and bit 0x2 (invalidateAll). With a null evaluate
        // every local keeps its default, so the texts and avatar get null and the rating gets 0f.
        if ((dirtyFlags & 0x3L) != 0) {
                if (evaluate != null) {
                    evaluateAvatar = evaluate.getAvatar();
                    evaluateUserName = evaluate.getUserName();
                    evaluateScore = evaluate.getScore();
                    evaluateCommentTime = evaluate.getCommentTime();
                    evaluateComment = evaluate.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadCircleImage(this.mboundView1, evaluateAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, evaluateUserName);
            RatingBarBindingAdapter.setRating(this.mboundView3, evaluateScore);
            TextViewBindingAdapter.setText(this.mboundView4, evaluateCommentTime);
            TextViewBindingAdapter.setText(this.mboundView5, evaluateComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
