/*
 * Implements the my-task binding: it turns TaskInfo, UserInfo and UnicomGrade values into text and
 * images and routes four clicks to TaskPresenter. Each setter stores its value, sets its own bit
 * in mDirtyFlags and calls requestRebind; executeBindings later takes the bits and refreshes only
 * the view groups whose bit is set, with 0x10 standing for what depends on no variable. The
 * constructor maps the views, creates four listeners with ids 1 to 4 and calls invalidateAll, so
 * the first pass sets every text, image and listener. Clicks arrive in _internalCallbackOnClick,
 * which dispatches on that id.
 */
package com.ixvitro.unicom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.BR;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.bean.UnicomGrade;

public class FragmentMyTaskBindingImpl extends FragmentMyTaskBinding implements com.ixvitro.unicom.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 20 are for views that have only an id; slots 0 to 12 belong to views that carry
     * expressions or listeners and are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_input, 13);
        sViewsWithIds.put(R.id.img_alarm, 14);
        sViewsWithIds.put(R.id.rl_on_task, 15);
        sViewsWithIds.put(R.id.rl_pending_review, 16);
        sViewsWithIds.put(R.id.rl_complete, 17);
        sViewsWithIds.put(R.id.rl_estimate_income, 18);
        sViewsWithIds.put(R.id.rvType, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest being viewPager's 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields: no variable is watched for property changes, so an edited
        // TaskInfo shows only after its setter or invalidateAll runs again. Slots go in the
        // parent's parameter order, so imgAvatar is slot 2 and imgTopBg slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the tags that located slots 0 to 12; views reached only by id, such as etInput,
        // rvType and viewPager, keep their tags.
        this.imgAvatar.setTag(null);
        this.imgTopBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCompleteCheck.setTag(null);
        this.tvCompleteNum.setTag(null);
        this.tvEstimateIncome.setTag(null);
        this.tvIncomeRecharge.setTag(null);
        this.tvOnTaskCheck.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReviewCheck.setTag(null);
        this.tvReviewNum.setTag(null);
        this.tvTaskNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ixvitro.unicom.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because every mask tested in executeBindings
                // (0x12, 0x14, 0x18 and 0x10) includes it, so replacing any pending variable bits
                // loses no update.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an id other than presenter, taskInfo, user or grade returns false
        // and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.ixvitro.unicom.presenter.TaskPresenter) variable);
        }
        else if (BR.taskInfo == variableId) {
            setTaskInfo((com.ixvitro.unicom.bean.TaskInfo) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.ixvitro.unicom.bean.UserInfo) variable);
        }
        else if (BR.grade == variableId) {
            setGrade((com.ixvitro.unicom.bean.UnicomGrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch of executeBindings, so the pass this requests changes no
     * view; clicks read mPresenter directly.
     */
    @Override
    public void setPresenter(@Nullable com.ixvitro.unicom.presenter.TaskPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the task text branch, the 0x12 mask.
     */
    @Override
    public void setTaskInfo(@Nullable com.ixvitro.unicom.bean.TaskInfo TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the avatar and phone branch, the 0x14 mask.
     */
    @Override
    public void setUser(@Nullable com.ixvitro.unicom.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the header image and grade name branch, the 0x18 mask.
     */
    @Override
    public void setGrade(@Nullable UnicomGrade Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.grade);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then reads each variable once into a local
        // so one pass uses consistent values. Example: after setUser alone the flags are 0x4, so
        // only the two tests against 0x14 pass and just imgAvatar and tvPhone are rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitro.unicom.bean.TaskInfo taskInfo = mTaskInfo;
        java.lang.String taskInfoCompletedJavaLangString = null;
        java.lang.String taskInfoEarningsTodayJavaLangStringTaskInfoUnderReview = null;
        float taskInfoEarningsToday = 0;
        int taskInfoUnsuccessful = 0;
        int taskInfoUnderReview = 0;
        java.lang.String taskInfoUnderReviewJavaLangString = null;
        java.lang.String taskInfoPendingSubmitJavaLangString = null;
        int taskInfoPendingSubmit = 0;
        java.lang.Integer taskInfoPendingSubmitJavaLangInteger = null;
        com.ixvitro.unicom.bean.UserInfo user = mUser;
        java.lang.String userPhoneNum = null;
        java.lang.String userAvatar = null;
        com.ixvitro.unicom.bean.UnicomGrade grade = mGrade;
        java.lang.String gradeBgImg = null;
        java.lang.String gradeName = null;

        // With taskInfo null the numeric locals stay 0, so the texts become 0, 0.0, 0 and 0;
        // completed is a String, so a null there goes through String.valueOf(Object) and shows as
        // the text null.
        if ((dirtyFlags & 0x12L) != 0) {



                // Example: pendingSubmit 3 and unsuccessful 2 make tvTaskNum show 5, earningsToday
                // 12.5 shows as 12.5 and underReview 4 as 4. The sum is int addition, so it wraps
                // on overflow.
                if (taskInfo != null) {
                    // read taskInfo.completed
                    taskInfoCompletedJavaLangString = taskInfo.getCompleted();
                    // read taskInfo.unsuccessful
                    taskInfoUnsuccessful = taskInfo.getUnsuccessful();
                    // read taskInfo.pendingSubmit
                    taskInfoPendingSubmit = taskInfo.getPendingSubmit();
                    // read taskInfo.earningsToday
                    taskInfoEarningsToday = taskInfo.getEarningsToday();
                    // read taskInfo.underReview
                    taskInfoUnderReview = taskInfo.getUnderReview();
                }


                // read String.valueOf(taskInfo.completed)
                taskInfoCompletedJavaLangString = java.lang.String.valueOf(taskInfoCompletedJavaLangString);
                // read String.valueOf(taskInfo.earningsToday)
                taskInfoEarningsTodayJavaLangStringTaskInfoUnderReview = java.lang.String.valueOf(taskInfoEarningsToday);
                // read String.valueOf(taskInfo.underReview)
                taskInfoUnderReviewJavaLangString = java.lang.String.valueOf(taskInfoUnderReview);
                // read taskInfo.pendingSubmit + taskInfo.unsuccessful
                taskInfoPendingSubmitJavaLangInteger = (taskInfoPendingSubmit) + (taskInfoUnsuccessful);
                // read String.valueOf(taskInfo.pendingSubmit + taskInfo.unsuccessful)
                taskInfoPendingSubmitJavaLangString = java.lang.String.valueOf(taskInfoPendingSubmitJavaLangInteger);
        }
        // A null user leaves phone and avatar null, and those nulls are passed on to the setters
        // below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.phoneNum
                    userPhoneNum = user.getPhoneNum();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        // A null grade leaves bgImg and name null, and those nulls reach loadImage and the grade
        // name text.
        if ((dirtyFlags & 0x18L) != 0) {



                if (grade != null) {
                    // read grade.bgImg
                    gradeBgImg = grade.getBgImg();
                    // read grade.name
                    gradeName = grade.getName();
                }
        }
        // Uses the same mask as the read block above, so the locals passed here were filled in
        // this same pass.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ixvitro.xinyue.ext.BindingAdapterKt.loadCircleImage(this.imgAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhoneNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same drawable resource is looked up twice from the root's context on every grade
            // rebind and passed as the third and fourth arguments, with 5f last.
            com.ixvitro.xinyue.ext.BindingAdapterKt.loadImage(this.imgTopBg, gradeBgImg, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131624187), androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131624187), 5f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gradeName);
        }
        // Runs only on a full refresh since no setter sets 0x10; once attached, the listeners stay
        // in place across later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCompleteCheck.setOnClickListener(mCallback3);
            this.tvIncomeRecharge.setOnClickListener(mCallback4);
            this.tvOnTaskCheck.setOnClickListener(mCallback1);
            this.tvReviewCheck.setOnClickListener(mCallback2);
        }
        // Shares the 0x12 mask with the read block, so all four task texts are refreshed together
        // whenever taskInfo changes.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteNum, taskInfoCompletedJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateIncome, taskInfoEarningsTodayJavaLangStringTaskInfoUnderReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewNum, taskInfoUnderReviewJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNum, taskInfoPendingSubmitJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Each case reads mPresenter once, so the check and the call see the same
                // presenter and a click with none set is ignored.
                com.ixvitro.unicom.presenter.TaskPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toUnCommitTaskFragment(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ixvitro.unicom.presenter.TaskPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // The review check passes 2 and "2", while the complete check in case 3 passes
                    // 1 and "3".
                    Presenter.toTaskStateFragment(callbackArg_0, 2, "2");
                }
                break;
            }
            case 3: {
                com.ixvitro.unicom.presenter.TaskPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toTaskStateFragment(callbackArg_0, 1, "3");
                }
                break;
            }
            case 4: {
                com.ixvitro.unicom.presenter.TaskPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toWalletFragment(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered; the constructor passed a count
        // of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): taskInfo
        flag 2 (0x4L): user
        flag 3 (0x8L): grade
        flag 4 (0x10L): null
    flag mapping end*/
}
