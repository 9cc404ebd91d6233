/*
 * Holds the task details screen's ten views plus two bindable values, a SpreadRelease task and an
 * image url string. The subclass implements the setters, which store a value and schedule a
 * rebind. The getters here return whatever was last stored, or null before any set.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.bean.SpreadRelease;

/**
 * Binding of fragment_moments_task_details: the task, and url, the uploaded screenshot.
 */
public abstract class FragmentMomentsTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RecyclerView rvTaskImage;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyWriting;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last task given to setTask; while it is null the subclass passes null to every view that shows
   * the task.
   */
  @Bindable
  protected SpreadRelease mTask;

  /**
   * Image location that the subclass loads into imgAdd; it is stored exactly as given.
   */
  @Bindable
  protected String mUrl;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, which
   * passes slots out of numeric order.
   */
  protected FragmentMomentsTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etComment, ImageView imageView,
      ImageView imgAdd, RecyclerView rvTaskImage, TextView tvCopy, TextView tvCopyWriting,
      TextView tvSave, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etComment = etComment;
    this.imageView = imageView;
    this.imgAdd = imgAdd;
    this.rvTaskImage = rvTaskImage;
    this.tvCopy = tvCopy;
    this.tvCopyWriting = tvCopyWriting;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setTask(@Nullable SpreadRelease task);

  @Nullable
  public SpreadRelease getTask() {
    return mTask;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
