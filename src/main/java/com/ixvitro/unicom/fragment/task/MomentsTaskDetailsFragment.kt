/*
 * Shows a task's details and lets the user download its files from COS, share or save them, upload
 * a screenshot and submit it. initView asks TaskVM to load by id or taskId, and the spreadRelease
 * observer fills in the state that the click handlers later read: status, applyId, cosPaths,
 * textComment, requireImgs and the image grid. Saving runs a chain of downloads from the last
 * index down to index 0 into one folder, and only the final success copies the files to the album.
 * At that point the chain either opens a share intent or relabels the save button so a second tap
 * opens the other app. The gallery result goes through COSUpload into imgUrl, which commit needs
 * together with status 0 and a positive applyId.
 */
package com.ixvitro.unicom.fragment.task

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bugrui.cameralibrary.CameraCompress
import com.bugrui.cameralibrary.CameraCrop
import com.bugrui.cameralibrary.CameraTheme
import com.bugrui.cameralibrary.openGallery
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.ImageSimpleAdapter
import com.ixvitro.unicom.databinding.FragmentMomentsTaskDetailsBinding
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.utils.FileUtil
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.dialog.ImageShowDialogFragment
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.io.File
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.callback.UploadCallBack
import me.hgj.jetpackmvvm.cosserver.CosServiceFactory
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.GlideEngine
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt
import me.hgj.jetpackmvvm.util.COSUpload

class MomentsTaskDetailsFragment : BaseVmDbFragment<TaskVM, FragmentMomentsTaskDetailsBinding>() {
    /**
     * Copied from the loaded task's id; while it is still 0 the commit handler refuses to submit.
     */
    private var applyId: Long = 0
    /**
     * Bucket name passed to every download in the chain.
     */
    private val bucket = "unicom-YOUR_APP_ID"
    private val taskVm : TaskVM by viewModels()
    /**
     * Passed to openGallery, but onActivityResult does not check it, so any activity result is
     * handed to the upload.
     */
    private var REQUESTCODE = 10086
    /**
     * Stays null until a response with a non-empty cosPaths arrives; while null, saving only shows
     * a failure toast.
     */
    private var cosPaths : List<String>? = null
    private val imageList :ArrayList<String> = arrayListOf()
    /**
     * Stays -1 until the task loads; only a value of 0 allows picking a screenshot or committing.
     */
    private var status = -1
    private var textComment = ""
    private var requireImgs = ""
    /**
     * Set only by a successful upload; commit refuses to submit while it is empty.
     */
    private var imgUrl = ""

    /**
     * Lazy, so the COS service and transfer manager are built on the first download, not when the
     * screen opens.
     */
    private val transferManager : TransferManager by lazy {
        val cosService = CosServiceFactory.getCosXmlService(App.context,false)
        val transferConfig: TransferConfig = TransferConfig.Builder().build()
        TransferManager(cosService, transferConfig)
    }

    override fun layoutId() = R.layout.fragment_moments_task_details

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument gives 0 and missing arguments give null, so only a positive value
        // starts a load; when both values are positive, both requests run.
        val id = arguments?.getLong("id",0)
        val taskId = arguments?.getLong("taskId",0)
        if (id != null) {
            if(id > 0)taskVm.spreadReleaseDetails(id)
        }
        if (taskId != null) {
            if(taskId > 0)taskVm.spreadRelease(taskId)
        }
        onViewClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its code, and COSUpload reports back through
        // cosUploadCallBack under the given folder.
        COSUpload.onActivityResult(data,"android/unicom/evaluate",cosUploadCallBack)
    }

    private fun onViewClick() {
        // Registers one handler for all eight views and branches on the clicked view's id.
        setOnclickNoRepeat(requireView().findViewById<TextView>(R.id.tvTitle),requireView()
            .findViewById<TextView>(R.id.tvCopyWriting),requireView().findViewById<TextView>(R.id.tvCopy),
            requireView().findViewById<TextView>(R.id.tvSave),requireView().findViewById<TextView>(R.id.tvShare),
            requireView().findViewById<ImageView>(R.id.imageView),requireView().findViewById<ImageView>(R.id.imgAdd),
            requireView().findViewById<Button>(R.id.btnCommit)){
            when(it.id){
                R.id.tvTitle ->{
                    nav().navigateUp()
                }
                R.id.tvShare ->{
                    saveImages(true)
                }
                R.id.tvCopy -> {
                    val etComment = requireView().findViewById<EditText>(R.id.etComment)
                    val message = etComment.text.toString()
                    if (!TextUtils.isEmpty(message)) {
                        val clip : ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager  //获取剪切板管理器
                        clip.text = message  //设置内容到剪切板
                        ToastUtils.showShort("复制成功")
                    }
                }
                R.id.tvCopyWriting -> {
                    if (!TextUtils.isEmpty(textComment)) {
                        val clip : ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager  //获取剪切板管理器
                        clip.text = textComment  //设置内容到剪切板
                        ToastUtils.showShort("复制成功")
                    }
                }
                R.id.tvSave -> {
                    val btnSave = requireView().findViewById<TextView>(R.id.tvSave)
                    // The download chain sets this label after a save, so the next tap launches
                    // the other app instead of downloading again.
                    if(btnSave.text.toString() == "打开微信"){
                        try {
                            val intent = Intent("android.intent.action.MAIN")
                            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                            intent.addCategory("android.intent.category.LAUNCHER")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.component = cmp
                            startActivity(intent)
                        }catch (e:ActivityNotFoundException){
                            ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能")
                        }

                        // Leaves the handler so that no new download starts.
                        return@setOnclickNoRepeat
                    }
                    saveImages(false)
                }
                R.id.btnCommit ->{
                    // The checks run in order (status, then applyId, then imgUrl), and only the
                    // first one that fails shows its toast.
                    if (status != 0){
                        ToastUtils.showShort("当前状态不可提交")
                        return@setOnclickNoRepeat
                    }
                    if (applyId<=0){
                        ToastUtils.showShort("获取任务详情失败")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(imgUrl)){
                        ToastUtils.showShort("请上传朋友圈截图")
                        return@setOnclickNoRepeat
                    }
                    // The outcome arrives through the commitResult observer, which pops the
                    // screen.
                    taskVm.applySubmit(applyId,imgUrl,"朋友圈截图")
                }
                R.id.imgAdd ->{
                    // Picking is gated by the same status rule as committing, so no upload can
                    // start for a task that cannot be submitted.
                    if (status != 0){
                        ToastUtils.showShort("当前状态不可提交")
                        return@setOnclickNoRepeat
                    }
                    openGallery(
                        isCamera = true,
                        theme = CameraTheme(themeStyle = 4),
                        isOriginal = false,
                        compress = CameraCompress(true),
                        crop = CameraCrop(true),
                        isGif = false,
                        imageEngine = GlideEngine,
                        requestCode = REQUESTCODE
                    )
                }
                R.id.imageView ->{
                    // Passes the requirement images as one unsplit string.
                    ImageShowDialogFragment.newInstance(requireImgs).show(childFragmentManager,null)
                }
            }
        }
    }

    private fun saveImages(canShare : Boolean){
        showLoadingExt("图片下载中……")
        cosPaths?.let { paths ->
            val saveImagePath = Environment.getExternalStorageDirectory().toString() +  "/unicom"
            val saveFilePathDirectory = File(saveImagePath)
            if (!saveFilePathDirectory.exists()) {
                saveFilePathDirectory.mkdirs()
            }
            // Empties the folder first, so it holds only this batch when the album copy and the
            // share step read it.
            delFile(saveFilePathDirectory)
            // Starts the chain at the last index. cosPaths is set only from a non-empty response field,
            // and split then gives at least one item, so the index is never below 0.
            saveImages(saveImagePath, paths.size-1,canShare,saveFilePathDirectory)
        } ?: ToastUtils.showShort("获取COS地址失败")
    }

    // Downloads the image at index, then continues with the previous index until all are saved
    private fun saveImages(saveFilePath: String, index: Int,canShare: Boolean,saveFilePathDirectory : File){
        // Indexes from the end. For three paths the chain downloads index 2, then 1, then 0.
        val path = cosPaths?.get(index)
        transferManager.download(App.context, bucket, path, saveFilePath).cosXmlResultListener =  object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // Only index 0, the last download in the chain, does the finishing work; any
                // higher index recurses with index minus 1.
                if (index < 1) {
                    if (canShare) {
                        // Sharing happens only for exactly one path, the same case in which the
                        // observer makes the share button visible.
                        if (cosPaths!!.size == 1)
                            shareToWxOne(saveFilePathDirectory)
                    }
                    // The label, toast and dialog are posted to the UI thread, while the album
                    // copy below runs on the callback's own thread.
                    mActivity.runOnUiThread {
                        if (!canShare){
                            // The screen may have been left while the last file downloaded.
                            val btnSave = view?.findViewById<TextView>(R.id.tvSave)
                            btnSave?.text = "打开微信"
                            ToastUtils.showShort("保存成功")
                        }
                        dismissLoadingExt()
                    }
                    FileUtil.copyToAlbumFiles(saveFilePathDirectory)
                } else {
                    saveImages(saveFilePath, index-1,canShare,saveFilePathDirectory)
                }
            }

            // A failure ends the chain; files already downloaded stay in the folder, and nothing
            // is copied to the album.
            override fun onFail(request: CosXmlRequest?, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                mActivity.runOnUiThread {
                    ToastUtils.showShort("下载失败，请重试")
                    dismissLoadingExt()
                }
            }
        }
    }

    /**
     * Each callback posts its work to the UI thread before touching views, the loading dialog or
     * imgUrl.
     */
    private val cosUploadCallBack = object : UploadCallBack {
        override fun onUploadStart() {
            mActivity.runOnUiThread {
                showLoadingExt("图处上传中")
            }
        }

        override fun onUploadSuccess(path: String) {
            mActivity.runOnUiThread {
                imgUrl = path
                // Binding the URL lets the layout show the uploaded screenshot.
                mDatabind.url = imgUrl
                dismissLoadingExt()
            }
        }

        override fun onUploadFail(msg: String) {
            mActivity.runOnUiThread {
                dismissLoadingExt()
                ToastUtils.showShort(msg)
            }
        }

        override fun onUploadProgress(currentSize: Long, totalSize: Long) {

        }

    }

    override fun createObserver() {
        // Stores the fields that the click handlers read later, so no button does its work until
        // this has run at least once.
        taskVm.spreadRelease.observe(this) {
            status = it.status
            applyId = it.id
            requireImgs = it.requireImgs
            mDatabind.task = it
            textComment = it.textContent
            if (!TextUtils.isEmpty(it.cosPaths)) {
                // The split keeps empty items, so "a,,b" gives three entries; the sharing rules
                // count these entries.
                cosPaths = it.cosPaths.split(",")
                // The share button is shown only for exactly one file, because shareToWxOne sends
                // a single file.
                if (cosPaths?.size == 1){
                    val tvShare = requireView().findViewById<TextView>(R.id.tvShare)
                    tvShare.visibility = View.VISIBLE
                }
            }
            // Empty items are skipped here, so "a,,b" adds two URLs to the grid.
            if (!TextUtils.isEmpty(it.materialImgs)){
                val images = it.materialImgs.split(",")
                for (item in images){
                    if (!TextUtils.isEmpty(item))
                        imageList.add(item)
                }
                // A new spacing decoration is added each time this observer runs.
                requireView().findViewById<RecyclerView>(R.id.rvTaskImage).addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(1f),SizeUtils.dp2px(1f)))
                val adapter = ImageSimpleAdapter(R.layout.item_single_image,imageList)
                // Four images give a 2x2 grid; any other count uses 3 columns, so five images lay
                // out as a row of 3 and a row of 2.
                val span = if (imageList.size == 4){
                    2
                }else{
                    3
                }
                requireView().findViewById<RecyclerView>(R.id.rvTaskImage).layoutManager = GridLayoutManager(requireContext(),span)
                requireView().findViewById<RecyclerView>(R.id.rvTaskImage).adapter = adapter
                // Tapping any item opens the whole list, not just the tapped image.
                adapter.setOnItemClickListener { _, _, _ ->
                    ImageShowDialogFragment.newInstance(imageList).show(childFragmentManager,null)
                }
            }
        }
        taskVm.commitResult.observe(this) {
            // Posts the result to the app-wide event model before leaving, so other screens can
            // react.
            eventViewModel.taskRefresh.postValue(it)
            ToastUtils.showShort("提交成功，请等待客服审核")
            nav().navigateUp()
        }
    }

    /**
     * Deletes only the folder's direct entries; File.delete leaves a non-empty subfolder in place
     * and reports this only through its return value.
     */
    private fun delFile(file: File) {
        val fileList = file.listFiles()
        try {
            for (entry in fileList) {
                entry.delete()
            }
        } catch (e: Exception) {
            // If listing or deleting throws, the folder itself is deleted instead.
            file.delete()
        }
    }

    private fun shareToWxOne(file: File) {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        val fileList = file.listFiles()
        val intent = Intent()
        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
        intent.component = comp
        intent.action = Intent.ACTION_SEND
        // Takes the first entry of the listing; after a single-path download it is the only file,
        // since delFile emptied the folder first.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(fileList!![0]))
        intent.type = "image/*"
        // Sends the copy text under this extra key, as the target activity expects it.
        intent.putExtra("Kdescription", textComment)
        // Wraps the explicit intent in a chooser titled with the share label.
        startActivity(Intent.createChooser(intent, "分享图片"))
    }
}
