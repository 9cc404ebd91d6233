/*
 * Shows one task's details for the taskId and type in its arguments, and drives the
 * claim-then-submit flow. The taskDetails observer sets status, which decides what the button and
 * the image tap do. At status 0 the button claims the task through taskReceive, and the claim
 * result reloads the details. At status 1 the user picks an image, which is uploaded through
 * COSUpload and its URL submitted. A submit result is posted to eventViewModel.taskRefresh before
 * navigating back.
 */
package com.ixvitro.unicom.fragment.task

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bugrui.cameralibrary.CameraCompress
import com.bugrui.cameralibrary.CameraCrop
import com.bugrui.cameralibrary.CameraTheme
import com.bugrui.cameralibrary.openGallery
import com.bumptech.glide.Glide
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.viewModel.TaskVM
import me.hgj.jetpackmvvm.callback.UploadCallBack
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.GlideEngine
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt
import me.hgj.jetpackmvvm.util.COSUpload

/**
 * 普通任务（type "1"）与星选任务（type "2"）详情：领取，上传截图（星选另填心得）后提交
 * status：0 未领取，1 已领取，2 审核中，3 已完成，4 未通过
 */
class TaskDetailsFragment : BaseFragment<TaskVM, ViewDataBinding>() {

    private val taskVm: TaskVM by viewModels()
    /**
     * Button labels indexed by status 0 to 4; status 2, for example, shows the third entry.
     */
    private val states = arrayOf("立即领取", "提交任务", "审核中", "已完成", "未通过")
    private var taskId = ""
    private var type = "1"
    /**
     * Stays -1 until the details arrive, so earlier taps on the image or the button both end in
     * the not-allowed toast.
     */
    private var status = -1
    /**
     * URL of the last successful upload; while it is empty, submit is blocked with a prompt to
     * upload.
     */
    private var imgUrl = ""

    override fun layoutId(): Int {
        // Type is read here rather than in initView because the layout depends on it: "2" picks
        // the star layout and anything else the normal one.
        type = arguments?.getString("type") ?: "1"
        return if (type == "2") R.layout.fragment_task_star_details else R.layout.fragment_task_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stored as a string, so a Long argument of 42 becomes "42".
        taskId = arguments?.getLong("taskId").toString()
        setOnclickNoRepeat(
            requireView().findViewById<TextView>(R.id.tvTitle),
            requireView().findViewById<ImageView>(R.id.imgAdd),
            requireView().findViewById<Button>(R.id.btnCommit)
        ) {
            when (it.id) {
                R.id.tvTitle -> nav().navigateUp()
                R.id.imgAdd -> if (status == 1) {
                    openGallery(
                        isCamera = true,
                        theme = CameraTheme(themeStyle = 4),
                        isGif = false,
                        compress = CameraCompress(true),
                        crop = CameraCrop(true),
                        isOriginal = false,
                        imageEngine = GlideEngine,
                        requestCode = 10086
                    )
                } else {
                    ToastUtils.showShort("当前状态不可提交")
                }
                // The order matters: status 0 claims, any status other than 1 is refused, and only
                // then is the screenshot checked.
                R.id.btnCommit -> when {
                    status == 0 -> taskVm.taskReceive(taskId, type)
                    status != 1 -> ToastUtils.showShort("当前状态不可提交")
                    imgUrl.isEmpty() -> ToastUtils.showShort("请上传任务截图")
                    else -> taskVm.taskSubmit(
                        taskId, type, imgUrl,
                        requireView().findViewById<EditText?>(R.id.etComment)?.text?.toString() ?: ""
                    )
                }
            }
        }
        // Details are requested once the view exists, so the observer has views to fill.
        taskVm.taskDetails(taskId, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned intent goes to COSUpload with the upload folder path; start, outcome and
        // errors come back through uploadCallBack.
        COSUpload.onActivityResult(data, "android/unicom/task", uploadCallBack)
    }

    private val uploadCallBack = object : UploadCallBack {
        override fun onUploadStart() {
            showLoadingExt("图片上传中")
        }

        override fun onUploadProgress(progress: Long, max: Long) {}

        override fun onUploadSuccess(url: String) {
            // Keeps the URL for submit and shows the uploaded image in the add slot as a preview.
            imgUrl = url
            Glide.with(this@TaskDetailsFragment).load(url).into(requireView().findViewById(R.id.imgAdd))
            dismissLoadingExt()
        }

        override fun onUploadFail(result: String) {
            dismissLoadingExt()
            ToastUtils.showShort(result)
        }
    }

    override fun createObserver() {
        taskVm.taskDetails.observe(this) {
            status = it.status
            requireView().findViewById<TextView>(R.id.tvContent).text =
                "${it.taskName}\n任务赏金：￥${it.userPrice}\n\n${it.content}"
            // The button text follows status; for example, status 1 shows the second label.
            requireView().findViewById<Button>(R.id.btnCommit).text = states[status]
        }
        taskVm.receiveResult.observe(this) {
            // Reloads the details after a claim, so the new status governs the next taps.
            taskVm.taskDetails(taskId, type)
        }
        taskVm.commitResult.observe(this) {
            eventViewModel.taskRefresh.postValue(it)
            ToastUtils.showShort("提交成功，请等待客服审核")
            nav().navigateUp()
        }
    }
}
