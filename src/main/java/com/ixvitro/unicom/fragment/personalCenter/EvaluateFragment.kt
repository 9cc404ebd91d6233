/*
 * Lets the user write an evaluation for the order whose id arrives in the fragment arguments,
 * attach images, set a star score and submit. A gallery or camera pick returns through
 * onActivityResult, and each picked result is uploaded with COSUpload. Each returned url is
 * inserted into arrayList, which the image grid shows and which always ends with an empty "add
 * image" entry. Submitting checks for an image and text, then sends the joined urls, comment, id,
 * score and user name to PersonalMineVM. When commitResult fires, the screen toasts, broadcasts
 * the result on eventViewModel.orderCommitSuccess and navigates back.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bugrui.cameralibrary.CameraCompress
import com.bugrui.cameralibrary.CameraCrop
import com.bugrui.cameralibrary.CameraTheme
import com.bugrui.cameralibrary.openGallery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.ImageSimpleAdapter
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.parameters.ShopEvaluatePost
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.unicom.widget.StarRatingBar
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.fragment_evaluate.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.callback.UploadCallBack
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.GlideEngine
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt
import me.hgj.jetpackmvvm.util.COSUpload

class EvaluateFragment : BaseVmFragment<PersonalMineVM>(), OnItemClickListener,
    StarRatingBar.OnRatingChangeListener {
    /**
     * Read from the "id" argument; missing arguments throw at startup, while a Bundle without the
     * key yields 0.
     */
    private var id: Long = 0
    lateinit var imageSimpleAdapter: ImageSimpleAdapter
    private var REQUESTCODE = 10086
    /**
     * Image cap used by onItemClick: maxSize = remainNum + 1 - arrayList.size, so with one image
     * uploaded (size 2) the gallery allows 3 + 1 - 2 = 2 more.
     */
    private var remainNum = 3
    /**
     * Defaults to 5 stars until onRatingChange reports another value; this is what gets submitted.
     */
    private var score = 5f
    var arrayList = ArrayList<String>()

    private val personalMineVM by viewModels<PersonalMineVM>()

    override fun layoutId(): Int = R.layout.fragment_evaluate

    override fun initView(savedInstanceState: Bundle?) {
        id = arguments?.getLong("id") ?: throw NullPointerException()
        // The empty string is the "add image" tile; onItemClick opens the gallery only for empty
        // entries, and the submit code skips it when joining urls.
        arrayList.add("")
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(5f)
            )
        )
        imageSimpleAdapter = ImageSimpleAdapter(R.layout.image_item, arrayList)
        imageSimpleAdapter.placeholderImage = R.drawable.ic_default_image
        imageSimpleAdapter.errorImage = R.drawable.ic_default_image
        recyclerView.adapter = imageSimpleAdapter
        imageSimpleAdapter.setOnItemClickListener(this)
        llStarRate.setOnClickListener { starRatingBar.setStar(0f) }
        starRatingBar.setOnRatingChangeListener(this)
        onViewClick()
    }

    override fun createObserver() {
        // Fires once the view model reports a successful comment submission.
        personalMineVM.commitResult.observe(this, {
            ToastUtils.showShort("评价成功")
            eventViewModel.orderCommitSuccess.postValue(it)
            nav().navigateUp()
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from this fragment's gallery request are uploaded; cancelled
        // picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE) {
            COSUpload.onActivityResult(data, "android/shop_comment", cosUploadCallBack)
        }
    }

    private val cosUploadCallBack = object : UploadCallBack {
        override fun onUploadStart() {
            // Each callback body is posted to the UI thread before it touches views or the
            // adapter.
            mActivity.runOnUiThread { showLoadingExt("图处上传中") }
        }

        override fun onUploadProgress(progress: Long, total: Long) {

        }


        override fun onUploadSuccess(url: String) {
            mActivity.runOnUiThread {
                // Inserting at index 0 keeps the empty "add image" entry last, so new images
                // appear before the tile.
                arrayList.add(0, url)
                imageSimpleAdapter.data = arrayList
                imageSimpleAdapter.notifyDataSetChanged()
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


    @SuppressLint("SimpleDateFormat")
    private fun onViewClick() {
        setOnclickNoRepeat(tvTitle, btnCommit) {
            when (it.id) {
                R.id.tvTitle -> nav().navigateUp()
                R.id.btnCommit -> {
                    val comment = etEvaluate.text.toString()
                    // A size of 1 means only the placeholder is present, so no image has been
                    // uploaded yet.
                    if (arrayList.size <= 1) {
                        ToastUtils.showShort("请上传图片")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(comment)) {
                        ToastUtils.showShort("输入您的评价呗~")
                        return@setOnclickNoRepeat
                    }
                    // Builds a timestamp of the current time; currentDate is not part of the
                    // request sent below.
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val currentDate = format.format(System.currentTimeMillis())
                    // Comma-joined image urls, skipping the empty "add image" placeholder
                    var joiner = ""
                    for (i in arrayList.indices) {
                        if (!TextUtils.isEmpty(arrayList[i])) {
                            joiner += arrayList[i] + ","
                        }
                    }
                    // Drops the trailing comma; for ["a", "b", ""] the loop builds "a,b," and this
                    // leaves "a,b".
                    joiner = joiner.substring(0, joiner.length - 1)
                    // Falls back to an empty user name when there is no logged-in user info or its
                    // name is empty.
                    var userName = if (App.userInfo == null || TextUtils.isEmpty(App.userInfo!!.userName)
                    ) "" else App.userInfo!!.userName
                    personalMineVM.orderComment(
                        ShopEvaluatePost(
                            comment,
                            joiner,
                            id,
                            score,
                            userName
                        )
                    )

                }
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping an uploaded image does nothing; only the empty placeholder entry opens the
        // picker.
        if (TextUtils.isEmpty(imageSimpleAdapter.data[position])) {
            // Results come back to onActivityResult under REQUESTCODE, and both compression and
            // cropping are enabled.
            openGallery(
                isCamera = true,
                maxSize = remainNum + 1 - arrayList.size,
                cameraTheme = CameraTheme(themeStyle = 4),
                isGif = false,
                cameraCompress = CameraCompress(true),
                cameraCrop = CameraCrop(true),
                isPreviewVideo = false,
                imageEngine = GlideEngine,
                requestCode = REQUESTCODE
            )
        }
    }


    override fun onRatingChange(score: Float) {
        this.score = score
    }
}
