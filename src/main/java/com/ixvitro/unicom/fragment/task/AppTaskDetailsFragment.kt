/*
 * Shows one promotion task: the sample screenshots to follow, one slot per sample for the user's
 * own proof, and an action that opens the task's link by its type. initView sets up both lists and
 * asks TaskVM for the task by the "id" or "taskId" argument. createObserver stores the result in
 * spreadRelease and fills the lists, and every click handler reads from it. Choosing a slot opens
 * the gallery, the result goes through onActivityResult to COSUpload, and its callback writes the
 * returned URL into uploadList at currentPosition. Commit joins the URLs and calls applySubmit,
 * and the commitResult observer posts a refresh event and navigates back.
 */
package com.ixvitro.unicom.fragment.task

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bugrui.cameralibrary.CameraCompress
import com.bugrui.cameralibrary.CameraCrop
import com.bugrui.cameralibrary.CameraTheme
import com.bugrui.cameralibrary.openGallery
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.task.TaskSimpleAdapter
import com.ixvitro.unicom.bean.SpreadRelease
import com.ixvitro.unicom.databinding.FragmentAppTaskDetailsBinding
import com.ixvitro.unicom.dialog.ApkLoadDialogFragment
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.dialog.ImageShowDialogFragment
import com.ixvitro.xinyue.http.Contact
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.callback.UploadCallBack
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.GlideEngine
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt
import me.hgj.jetpackmvvm.util.COSUpload

class AppTaskDetailsFragment : BaseVmDbFragment<TaskVM, FragmentAppTaskDetailsBinding>() {

    /**
     * Index of the upload slot being filled; it is set before the gallery opens and read by
     * onUploadSuccess to decide which entry of uploadList receives the URL.
     */
    var currentPosition: Int = 0

    /**
     * Stays null until the spreadRelease observer fires, so each click handler checks it before
     * use.
     */
    private var spreadRelease: SpreadRelease? = null

    /**
     * Request code handed to openGallery for the picker it starts.
     */
    private var REQUESTCODE = 10086

    /**
     * Label sent with the submission, set from release.type in createObserver; it stays empty for
     * any type outside 2 to 6.
     */
    private var taskName = ""

    /**小程序*/
    val appId = Contact.wxAppId
    /**
     * Lazy, so the WeChat API object is created only when a type 4 or 5 task's operate button is
     * first tapped.
     */
    val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(App.context, appId) }
    /**
     * One request object is reused, and its userName is overwritten on each launch.
     */
    val req: WXLaunchMiniProgram.Req by lazy { WXLaunchMiniProgram.Req() }

    /**
     * Starts empty; createObserver replaces its data with the sample image links.
     */
    private val taskSimpleAdapter: TaskSimpleAdapter by lazy { TaskSimpleAdapter(Collections.emptyList(), true) }

    /**
     * One entry per sample image, where "" marks a slot with no upload yet; commit refuses to
     * proceed while any entry is empty.
     */
    val uploadList = ArrayList<String>()
    val uploadAdapter: TaskSimpleAdapter by lazy { TaskSimpleAdapter(Collections.emptyList(), false) }

    private val taskVm by viewModels<TaskVM>()

    override fun layoutId(): Int {
        return R.layout.fragment_app_task_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments both ids are null, and a value of 0 is skipped by the > 0 checks
        // below, so no request is made.
        val id = arguments?.getLong("id", 0)
        val taskId = arguments?.getLong("taskId", 0)
        // Vertical scrolling is switched off, so this list does not scroll by itself.
        val layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvSimple).run {
            setLayoutManager(layoutManager)
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    SizeUtils.dp2px(5f)
                )
            )
            adapter = taskSimpleAdapter
            // Tapping a sample opens that image's link in a full-image dialog.
            taskSimpleAdapter.setOnItemClickListener { adapter, view, position ->
                val link = adapter.data[position] as String
                val dialogFragment = ImageShowDialogFragment.newInstance(link)
                dialogFragment.show(childFragmentManager, null)
            }
        }

        val uploadLayoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvUpload).run {
            setLayoutManager(uploadLayoutManager)
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    SizeUtils.dp2px(5f)
                )
            )
            adapter = uploadAdapter
            // ivDelete is the only child view registered here, so it is the one that reaches the
            // child click listener below.
            uploadAdapter.addChildClickViewIds(R.id.ivDelete)
            uploadAdapter.setOnItemClickListener { adapter, view, position ->
                val link = adapter.data[position] as String
                // An empty slot has nothing to show, so tapping it does nothing.
                if (!TextUtils.isEmpty(link)) {
                    val dialogFragment = ImageShowDialogFragment.newInstance(link)
                    dialogFragment.show(childFragmentManager, null)
                }
            }
            uploadAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (null != spreadRelease && 0 == spreadRelease!!.status) {
                        // Remembers the slot first; for example, tapping the third slot sets 2, so
                        // the uploaded URL later replaces uploadList[2].
                        currentPosition = position
                        openGallery(
                            isCamera = true,
                            theme = CameraTheme(themeStyle = 4),
                            isGif = false,
                            compress = CameraCompress(true),
                            crop = CameraCrop(true),
                            isOriginal = false,
                            imageEngine = GlideEngine,
                            requestCode = REQUESTCODE
                        )
                    } else {
                        ToastUtils.showShort("当前状态不可提交")
                    }
            }
        }

        // Both requests run if both arguments are above zero.
        id?.let {
            if (it > 0) {
                taskVm.spreadReleaseDetails(it)
            }
        }
        taskId?.let {
            if (it > 0) {
                taskVm.spreadRelease(it)
            }
        }
        onViewClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the picker result to COSUpload with the remote folder path; progress and outcome
        // arrive through cosUploadCallBack.
        COSUpload.onActivityResult(data, "android/unicom/evaluate", cosUploadCallBack)
    }

    private val cosUploadCallBack = object : UploadCallBack {
        override fun onUploadStart() {
            // Each callback wraps its UI work in runOnUiThread, so it can be invoked from any
            // thread.
            mActivity.runOnUiThread {
                showLoadingExt("图处上传中")
            }
        }

        override fun onUploadProgress(progress: Long, max: Long) {

        }

        override fun onUploadSuccess(url: String) {
            mActivity.runOnUiThread {
                // The adapter shows uploadList itself only when createObserver passed it in the
                // status 0 branch, so notifyDataSetChanged then displays the new image.
                uploadList[currentPosition] = url
                uploadAdapter.notifyDataSetChanged()
                dismissLoadingExt()
            }
        }

        override fun onUploadFail(result: String) {
            mActivity.runOnUiThread {
                dismissLoadingExt()
                ToastUtils.showShort(result)
            }
        }
    }

    private fun onViewClick() {
        setOnclickNoRepeat(
            requireView().findViewById<TextView>(R.id.tvTitle),
            requireView().findViewById<TextView>(R.id.tvCopy),
            requireView().findViewById<TextView>(R.id.tvOperate),
            requireView().findViewById<Button>(R.id.btnCommit)
        ) {
            when (it.id) {
                R.id.tvTitle -> {
                    nav().navigateUp()
                }
                R.id.tvCopy -> {
                    // Copies the task link only when a task is loaded and its link is not empty.
                    if (null != spreadRelease && !TextUtils.isEmpty(spreadRelease!!.link)) {
                        val clipboardManager =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setText(spreadRelease!!.link)
                        ToastUtils.showShort("复制成功")
                    }
                }
                R.id.tvOperate -> {
                    if (null != spreadRelease) {
                        // The type decides the action: 2 shows a download dialog, 3 and 6 open the
                        // link in a viewer, 4 launches a mini program and 5 opens WeChat.
                        if (2 == spreadRelease!!.type) { //2为App下载
                            ApkLoadDialogFragment.newInstance(
                                spreadRelease!!.title,
                                spreadRelease!!.link,
                                spreadRelease!!.textContent
                            ).show(childFragmentManager, null)
                        } else if (3 == spreadRelease!!.type) { //3为周边活动 直接打开页面
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(spreadRelease!!.link))
                            startActivity(intent)
                        } else if (6 == spreadRelease!!.type) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(spreadRelease!!.link))
                            startActivity(intent)
                        } else if (4 == spreadRelease!!.type) { //微信小程序
                            if (api.isWXAppInstalled) {
                                // For a mini program the task link is used as its userName.
                                req.userName = spreadRelease!!.link
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                                api.sendReq(req)
                            } else {
                                ToastUtils.showShort("拉起微信失败")
                            }
                        } else if (5 == spreadRelease!!.type) { //微信公众号
                            if (api.isWXAppInstalled) {
                                // Opens WeChat through the launch intent of its package, since a
                                // mini program request is used only for type 4.
                                val intent = mActivity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                                startActivity(intent)
                            } else {
                                ToastUtils.showShort("打开微信失败")
                            }
                        }
                    } else {
                        ToastUtils.showShort("获取任务详情失败")
                    }
                }
                R.id.btnCommit -> {
                    if (null == spreadRelease) {
                        ToastUtils.showShort("获取任务详情失败")
                    } else if (0 == spreadRelease!!.status) {
                        var imgs = ""
                        // Builds a comma list, e.g. ["a","b"] gives "a,b," and the substring drops
                        // the trailing comma to "a,b"; the first empty slot shows a toast and
                        // leaves the click handler without submitting.
                        uploadList.forEach { url ->
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.showShort("请参考所有样图提交相关截图")
                                return@setOnclickNoRepeat
                            } else {
                                imgs += "${url},"
                            }
                        }
                        // Sends the task id, the joined image URLs and the label chosen from the
                        // type.
                        taskVm.applySubmit(
                            spreadRelease!!.id,
                            imgs.substring(0, imgs.length - 1),
                            taskName
                        )
                    } else {
                        ToastUtils.showShort("当前状态不可提交")
                    }
                }
            }
        }
    }

    override fun createObserver() {
        taskVm.spreadRelease.observe(this) { release ->
            spreadRelease = release
            // Picks the submission label from the task type.
            if (2 == release.type) { //2为App下载
                taskName = "App下载注册截图"
            } else if (3 == release.type) {  //3为周边活动 直接打开页面
                taskName = "周边悬赏任务截图"
            } else if (4 == release.type) {  //4为微信小程序
                taskName = "小程序任务截图"
            } else if (5 == release.type) {  //5为微信公众号
                taskName = "公共号关注任务截图"
            } else if (6 == release.type) { //6为信用卡办卡
                taskName = "信用卡办卡截图"
            }
            // Splits the required sample links on commas; for example "x,y,z" gives three samples
            // and, in the else branch, three empty upload slots.
            val split: Array<String> = release.requireImgs.split(",".toRegex()).toTypedArray()
            taskSimpleAdapter.setNewInstance(ArrayList<String>(split.toMutableList()))

            // A task whose status is not 0 and that already has evidence shows those stored
            // images, and uploadList is left untouched.
            if (0 != release.status && !TextUtils.isEmpty(release.evidenceImgs)) {
                val imgs = release.evidenceImgs.split(",".toRegex()).toTypedArray()
                uploadAdapter.setNewInstance(ArrayList<String>(imgs.toMutableList()))
            } else {
                split.forEach {
                    uploadList.add("")
                }
                uploadAdapter.setNewInstance(uploadList)
            }
            // Gives the task to the data-bound layout so its fields are displayed.
            mDatabind.task = release
        }

        taskVm.commitResult.observe(this) {
            // Posts the result to the shared event model so that other screens can refresh their
            // task lists.
            eventViewModel.taskRefresh.postValue(it)
            ToastUtils.showShort("提交成功，请等待客服审核")
            nav().navigateUp()
        }
    }
}
