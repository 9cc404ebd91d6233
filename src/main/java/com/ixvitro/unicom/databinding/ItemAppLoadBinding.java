/*
 * Declares the typed view holder for a list item that shows a task's logo and title. It exposes
 * the layout's container, image and text views as public final fields, plus the bindable task
 * variable. The inflate overloads build the view tree from one layout resource and bind it, while
 * the bind overloads attach to a view that is already inflated. Each overload without a component
 * passes the default data-binding component to its deprecated twin, so both paths end in the same
 * ViewDataBinding call. The generated subclass implements setTask and fills the views.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.xinyue.bean.TaskForUserItem;

public abstract class ItemAppLoadBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAppLoad;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setter and read when bindings run; getTask returns it unchanged, so
     * it is null until a task is set.
     */
    @Bindable
    public TaskForUserItem mTask;

    /**
     * The views come already resolved from the inflated tree; _localFieldCount tells the base
     * class how many observable fields it watches.
     */
    public ItemAppLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAppLoad,
            ImageView imgLogo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppLoad = clAppLoad;
        this.imgLogo = imgLogo;
        this.tvTitle = tvTitle;
    }

    public abstract void setTask(@Nullable TaskForUserItem task);

    @Nullable
    public TaskForUserItem getTask() {
        return mTask;
    }

    @NonNull
    public static ItemAppLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, 2131493168, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131493168, null, false, component);
    }

    public static ItemAppLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this same layout, because
        // ViewDataBinding.bind picks the binding class by the layout id.
        return (ItemAppLoadBinding) ViewDataBinding.bind(component, view, 2131493168);
    }
}
