/*
 * Holds the my-server screen's two lists and a bindable PersonalPresenter. The subclass implements
 * setPresenter, which stores the presenter and schedules a rebind. getPresenter returns the last
 * one stored, or null before any set.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.presenter.PersonalPresenter;

/**
 * Binding of fragment_my_server: hot apps, recent conversations and the business hall entry.
 */
public abstract class FragmentMyServerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvHotApp;

  /**
   * The subclass reads this field when a click happens, so replacing it redirects later clicks.
   */
  @Bindable
  protected PersonalPresenter mPresenter;

  protected FragmentMyServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConversation, RecyclerView rvHotApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversation = rvConversation;
    this.rvHotApp = rvHotApp;
  }

  public abstract void setPresenter(@Nullable PersonalPresenter presenter);

  @Nullable
  public PersonalPresenter getPresenter() {
    return mPresenter;
  }
}
