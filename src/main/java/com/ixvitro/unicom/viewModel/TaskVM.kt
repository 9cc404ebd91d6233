/*
 * Backs the task center. Each method makes one apiService request and posts the result into its
 * own LiveData. Failures show the server's message as a toast, except in taskType and unicomGrade,
 * which ignore errors. myTaskInfo and listForUser let the caller choose the loading dialog.
 * applyListByUser, taskList and myTaskStatus never show it, and the remaining calls always do.
 * Ordinary and star tasks share the same methods, and where the code branches, type "2" picks the
 * star endpoints.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.bean.IncomeRank
import com.ixvitro.unicom.bean.LocalTaskItem
import com.ixvitro.unicom.bean.SpreadRelease
import com.ixvitro.unicom.bean.TaskDetails
import com.ixvitro.unicom.bean.TaskInfo
import com.ixvitro.unicom.bean.TaskRecommend
import com.ixvitro.unicom.bean.TaskStar
import com.ixvitro.unicom.bean.TaskStarSubmitPost
import com.ixvitro.unicom.bean.TaskStatus
import com.ixvitro.unicom.bean.TaskSubmitPost
import com.ixvitro.unicom.bean.UnicomGrade
import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.PostTaskStar
import com.ixvitro.xinyue.bean.TaskForUserItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * 任务中心：统计、等级、推广任务（报名、详情、提交）、普通与星选任务、排行
 */
class TaskVM : BaseViewModel() {
    val taskInfo = MutableLiveData<TaskInfo>()
    val gradeList = MutableLiveData<ArrayList<UnicomGrade>>()
    val taskForUserList = MutableLiveData<ArrayList<TaskForUserItem>>()
    val spreadApply = MutableLiveData<Any>()
    val spreadRelease = MutableLiveData<SpreadRelease>()
    val commitResult = MutableLiveData<Any>()
    val localTaskList = MutableLiveData<ArrayList<LocalTaskItem>>()
    val taskStar = MutableLiveData<TaskStar>()
    val taskList = MutableLiveData<ArrayList<TaskRecommend>>()
    val taskStatusList = MutableLiveData<ArrayList<TaskStatus>>()
    val taskDetails = MutableLiveData<TaskDetails>()
    val receiveResult = MutableLiveData<Any>()
    val incomeRankList = MutableLiveData<ArrayList<IncomeRank>>()

    /**
     * Shared error handler: shows the server's error text as a short toast.
     */
    private val showError: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) }

    fun myTaskInfo(isShowDialog: Boolean) {
        // isShowDialog is passed through to request to show or skip the loading dialog.
        request({ apiService.taskInfo() }, { taskInfo.value = it }, showError, isShowDialog)
    }

    fun taskType() {
        // The result is discarded and errors are ignored, so this only fires the call.
        request({ apiService.taskType() }, {})
    }

    fun unicomGrade() {
        request({ apiService.unicomGrade() }, { gradeList.value = it })
    }

    fun listForUser(limit: Int, page: Int, type: Int, isShowDialog: Boolean) {
        // The API takes limit, then page, then type.
        request({ apiService.listForUser(limit, page, type) }, { taskForUserList.value = it }, showError, isShowDialog)
    }

    fun spreadApply(taskId: Long) {
        // Applying for a spread task posts the raw result to spreadApply, with a loading dialog.
        request({ apiService.spreadApply(taskId) }, { spreadApply.value = it }, showError, true)
    }

    fun spreadReleaseDetails(applyId: Long) {
        // Both this lookup by apply id and spreadRelease by task id post into the same
        // spreadRelease LiveData, so one observer handles either source.
        request({ apiService.spreadApplyDetails(applyId) }, { spreadRelease.value = it }, showError, true)
    }

    fun spreadRelease(taskId: Long) {
        request({ apiService.spreadRelease(taskId) }, { spreadRelease.value = it }, showError, true)
    }

    fun applySubmit(applyId: Long, evidenceImgs: String, content: String) {
        // The evidence images are sent as a single string. The result shares commitResult with
        // taskSubmit.
        request({ apiService.applySubmit(applyId, evidenceImgs, content) }, { commitResult.value = it }, showError, true)
    }

    fun applyListByUser(limit: Int, page: Int, status: Int) {
        // Filters the user's applications by status, without a loading dialog.
        request({ apiService.applyListByUser(limit, page, status) }, { localTaskList.value = it }, showError)
    }

    /**
     * type "1" 普通任务，"2" 星选任务；推荐任务进 taskList
     */
    fun taskList(type: String, page: Int, size: Int) {
        // Type "2" calls the star endpoint with a PostTaskStar(page, size) body. Any other type
        // calls the ordinary endpoint with page and size as plain arguments. Both branches yield
        // the same result type.
        request({ if (type == "2") apiService.taskListStar(PostTaskStar(page, size)) else apiService.taskList(page, size) }, {
            // The whole response goes to taskStar and its recommend list goes to taskList, so
            // observers of either one see the same response.
            taskStar.value = it
            taskList.value = it.recommend
        }, showError)
    }

    fun myTaskStatus(status: String) {
        // status is passed unchanged as a string.
        request({ apiService.myTaskStatus(status) }, { taskStatusList.value = it }, showError)
    }

    fun taskDetails(taskId: String, type: String) {
        // type is passed through unchanged; this call does not branch on the kind of task.
        request({ apiService.taskDetails(taskId, type) }, { taskDetails.value = it }, showError, true)
    }

    fun taskReceive(taskId: String, type: String) {
        // The raw result goes to receiveResult, with a loading dialog.
        request({ apiService.taskReceive(taskId, type) }, { receiveResult.value = it }, showError, true)
    }

    fun taskSubmit(taskId: String, type: String, imgs: String, content: String) {
        // Star tasks (type "2") send a TaskStarSubmitPost that includes the text content. Ordinary
        // tasks send a TaskSubmitPost without it, so content is dropped for them.
        request({
            if (type == "2") apiService.taskStarSubmit(TaskStarSubmitPost(taskId, type, imgs, content))
            else apiService.taskSubmit(TaskSubmitPost(taskId, type, imgs))
        }, { commitResult.value = it }, showError, true)
    }

    fun taskRank(type: Int) {
        // Fills incomeRankList for the given rank type, with a loading dialog.
        request({ apiService.taskRank(type) }, { incomeRankList.value = it }, showError, true)
    }
}
