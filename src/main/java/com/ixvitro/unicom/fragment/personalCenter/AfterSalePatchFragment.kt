/*
 * Lets the user file the return shipment for an after-sales request: a tracking number, a chosen
 * courier, a description and up to three pictures. Picked images are compressed with Luban,
 * Base64-encoded and sent through PersonalMineVM.supplyPicture. The list that comes back through
 * pictureList is merged into imgUrlList ahead of the add slot, and imgUrlList drives the grid
 * adapter. The courier arrives from the shared eventViewModel after the select-firm screen, and
 * tvCommit sends everything through afterSalePatch. A commitResult is relayed to eventViewModel
 * before the screen closes.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bugrui.cameralibrary.CameraCompress
import com.bugrui.cameralibrary.CameraCrop
import com.bugrui.cameralibrary.CameraTheme
import com.bugrui.cameralibrary.getMediaPath
import com.bugrui.cameralibrary.openGallery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.ImageSimpleAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentAfterSalePatchBinding
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.parameters.AfterSalePatchPost
import com.ixvitro.unicom.parameters.SupplyPicturePost
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.android.synthetic.main.fragment_after_sale_patch.*
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.GlideEngine
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AfterSalePatchFragment : BaseFragment<PersonalMineVM, FragmentAfterSalePatchBinding>(), OnItemClickListener {
    /**
     * Set from the required tid argument and sent as the request id in AfterSalePatchPost.
     */
    private var id: Long = 0
    private lateinit var imageSimpleAdapter: ImageSimpleAdapter
    /**
     * Stays empty until eventViewModel.firm delivers a courier; commit is refused while it is
     * empty.
     */
    private var firmCode = ""
    private var orderNum = ""
    private var sku = ""
    /**
     * Ties the gallery opened in onItemClick to the result handled in onActivityResult.
     */
    private var REQUESTCODE = 10086
    /**
     * Maximum number of pictures; counting the add slot, remainNum - imgUrlList.size + 1 gives the
     * picks still allowed, e.g. 3 - 3 + 1 = 1 after two pictures.
     */
    private var remainNum = 3
    // The trailing empty entry is the "add picture" slot of the grid
    private var imgUrlList = arrayListOf("")
    private val personalMineVm: PersonalMineVM by viewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_after_sale_patch
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All three arguments are required: a missing one throws on !! before the view is set up.
        id = arguments?.getLong("tid")!!
        orderNum = arguments?.getString("orderNum")!!
        sku = arguments?.getString("sku")!!
        recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f), SizeUtils.dp2px(5f)))
        // The adapter is given imgUrlList itself, so the grid shows the add slot from the start.
        imageSimpleAdapter = ImageSimpleAdapter(R.layout.item_gridlayout_image, imgUrlList)
        imageSimpleAdapter.placeholderImage = R.mipmap.default_img_7
        imageSimpleAdapter.errorImage = R.mipmap.default_img_7
        recyclerView.adapter = imageSimpleAdapter
        imageSimpleAdapter.setOnItemClickListener(this)
        onViewClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE) {
                val list = arrayListOf<String>()
                val selectList = PictureSelector.obtainMultipleResult(data)
                for (item: LocalMedia in selectList) {
                    // Takes the first non-empty path in the order cropped, compressed, original,
                    // Android Q copy, then getMediaPath; items with none are dropped.
                    var path: String = if (!TextUtils.isEmpty(item.cutPath)) {
                        item.cutPath
                    } else if (!TextUtils.isEmpty(item.compressPath)) {
                        item.compressPath
                    } else if (!TextUtils.isEmpty(item.originalPath)) {
                        item.originalPath
                    } else if (!TextUtils.isEmpty(item.androidQToPath)) {
                        item.androidQToPath
                    } else if (!TextUtils.isEmpty(item.getMediaPath)) {
                        item.getMediaPath
                    } else {
                        ""
                    }
                    if (!TextUtils.isEmpty(path)) {
                        list.add(path)
                    }
                }
                if (list.size > 0) {
                    // count and pathList are shared by both Luban callbacks and start fresh for
                    // each gallery result.
                    var count = 0
                    var pathList = arrayListOf<String>()
                    Luban.with(BaseApp.context)
                        .load(list)
                        .ignoreBy(100)
                        .setTargetDir(BaseApp.savePath)
                        .filter(object : CompressionPredicate {
                            override fun apply(path: String?): Boolean {
                                // Empty paths and GIFs are kept out of compression.
                                return !(TextUtils.isEmpty(path) || path!!.toLowerCase().endsWith(".gif"))
                            }

                        })
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(filePath: File?) {
                                // count rises in both callbacks, so it counts files reported
                                // rather than files encoded; whichever callback reports last
                                // uploads.
                                count++
                                if (filePath != null) {
                                    // imageToBase64 returns null when reading fails, so such a
                                    // file adds nothing to pathList.
                                    var base64 = imageToBase64(filePath.absolutePath)
                                    // Base64.NO_CLOSE alone leaves Android's line wrapping on, so
                                    // the newlines are stripped before upload.
                                    base64 = base64?.replace("\n".toRegex(), "")
                                    if (!TextUtils.isEmpty(base64)) {
                                        pathList.add(base64!!)
                                    }
                                }
                                // Example: with three pictures where one fails, count reaches 3
                                // with two strings, so two are uploaded; if all fail, pathList is
                                // empty and nothing is uploaded.
                                if (count >= list.size && pathList.size > 0) {
                                    personalMineVm.supplyPicture(SupplyPicturePost(orderNum, sku, pathList.toTypedArray()))
                                }
                            }

                            // A failed file still counts, so the remaining successes can still
                            // reach the upload check.
                            override fun onError(e: Throwable?) {
                                count++
                                if (count >= list.size && pathList.size > 0) {
                                    personalMineVm.supplyPicture(SupplyPicturePost(orderNum, sku, pathList.toTypedArray()))
                                }
                            }
                        }).launch()
                }
            }
        }
    }


    private fun onViewClick() {
        // setOnclickNoRepeat guards the three views against repeated taps.
        setOnclickNoRepeat(tvTitle, llFirm, tvCommit) {
            when (it.id) {
                R.id.tvTitle -> {
                    nav().navigateUp()
                }
                R.id.llFirm -> {
                    nav().navigate(R.id.actionSelectFirm)
                }
                R.id.tvCommit -> {
                    // The tracking number is trimmed and required; the description may be empty
                    // and is sent untrimmed.
                    val logisticsNo = etLogisticsNo.text.toString().trim()
                    val description = etDescription.text.toString()
                    if (TextUtils.isEmpty(logisticsNo)) {
                        ToastUtils.showShort("请输入您的快递单号")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(firmCode)) {
                        ToastUtils.showShort("请选择物流快递公司")
                        return@setOnclickNoRepeat
                    }
                    // When only the add slot is present, null is sent instead of an empty list;
                    // otherwise the add slot's empty string is filtered out.
                    var list: ArrayList<String>? = null
                    if (imgUrlList.size > 1) {
                        list = arrayListOf<String>()
                        for (item: String in imgUrlList) {
                            if (!TextUtils.isEmpty(item)) {
                                list.add(item)
                            }
                        }
                    }
                    personalMineVm.afterSalePatch(AfterSalePatchPost(firmCode, description, id, logisticsNo, list))
                }
            }
        }
    }

    override fun createObserver() {
        eventViewModel.firm.observeInFragment(this, Observer {
            // The display name and code come from the same selection, so the label and firmCode
            // stay in step.
            tvFirm.text = it.name
            firmCode = it.code
        })
        personalMineVm.pictureList.observeInFragment(this, Observer {
            // New entries go in before the trailing empty entry, so the add slot stays last; each
            // upload once, not again when the view comes back.
            imgUrlList.addAll(imgUrlList.size - 1, it)
            imageSimpleAdapter.data = imgUrlList
            imageSimpleAdapter.notifyDataSetChanged()
        })
        // Relays the result to eventViewModel, confirms with a toast and returns to the previous
        // screen.
        personalMineVm.commitResult.observe(viewLifecycleOwner, Observer {
            eventViewModel.commitResult.postValue(it)
            ToastUtils.showShort("提交成功，等待商家签收！")
            nav().navigateUp()
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the empty add slot opens the gallery; tapping a picture does nothing.
        if (TextUtils.isEmpty(imageSimpleAdapter.data[position])) {
            // The camera is off and GIFs are hidden; the selector crops and compresses, and its
            // result returns to onActivityResult under REQUESTCODE.
            openGallery(isMultiple = true, maxSelectNum = remainNum - imgUrlList.size + 1, theme = CameraTheme(imageSpanCount = 4), isCamera = false, compress = CameraCompress(true), crop = CameraCrop(true), isGif = false, imageEngine = GlideEngine, requestCode = REQUESTCODE)
        }
    }

    /**
     * Reads the whole file into a buffer sized by available() and encodes it; returns an empty
     * string for an empty path and null if opening or reading throws.
     */
    fun imageToBase64(path: String?): String? {
        if (TextUtils.isEmpty(path)) {
            return ""
        }
        var data: ByteArray? = null
        var input: InputStream? = null
        var imgBase64: String? = null
        try {
            input = FileInputStream(path)
            data = ByteArray(input.available())
            input.read(data)
            imgBase64 = Base64.encodeToString(data, Base64.NO_CLOSE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return imgBase64
    }
}
