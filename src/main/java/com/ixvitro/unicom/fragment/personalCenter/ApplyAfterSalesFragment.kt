/*
 * Collects an after-sales request for one cart item and submits it through PersonalMineVM.
 * initView reads the order number, the service, pickup, packaging, return and reason codes, and
 * the quantity from the arguments. It also sets up an image grid whose list ends with an
 * empty-string entry that acts as the add tile. Tapping that tile opens the gallery; the picked
 * images are compressed, Base64-encoded and sent with supplyPicture, and the URLs that pictureList
 * emits are inserted ahead of the add tile. The commit button posts the form through afterSales,
 * and the afterSalesId that comes back triggers navigation to the next screen.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.WindowManager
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
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import com.luck.picture.lib.PictureSelector
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.ImageSimpleAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.databinding.FragmentApplyAfterSalesBinding
import com.ixvitro.unicom.parameters.AfterSalePost
import com.ixvitro.unicom.parameters.ReceiveUserInfo
import com.ixvitro.unicom.parameters.SupplyPicturePost
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.android.synthetic.main.fragment_apply_after_sales.*
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.GlideEngine
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 申请售后fragment
 */
class ApplyAfterSalesFragment : BaseFragment<PersonalMineVM, FragmentApplyAfterSalesBinding>(), OnItemClickListener {

    private val personalMineVM :PersonalMineVM by viewModels()

    /**
     * Initialised in initView; the pictureList observer and onItemClick both use it, so they rely
     * on initView having run first.
     */
    private lateinit var imageSimpleAdapter: ImageSimpleAdapter
    //申请数量
    var applyNum: Int = 0
    //商品详细信息
    var cart: Cart? =null
    //用户信息
    var userInfo :ReceiveUserInfo? = null

    //适配器所需要的数组
    var imgUrlList = ArrayList<String>()
    /**
     * Passed to openGallery and matched in onActivityResult, so both sides must use this same
     * value.
     */
    private val REQUESTCODE :Int = 10086 //图片选择返回码
    /**
     * Upper bound on pictures; onItemClick subtracts the uploaded count from it to get how many
     * more may be picked.
     */
    private val remainNum :Int = 5 //允许上传5张图片

    //地址选择器城市名称
    var provinceName = ""
    /**
     * Set in the city picker's confirm callback and copied into ReceiveUserInfo when the pick type
     * is "4"; a level the picker returns as null keeps its earlier value.
     */
    var cityName = ""
    var districtName = ""
    var streetName = ""
    //售后类型
    var serviceTypeCode = ""//服务类型
    var pickTypeCode = ""//取件方式
    var packageTypeCode= ""//包装情况
    var returnTypeCode = ""//返回类型
    /**
     * A non-empty reason code makes btnCommit post at once without the address or description
     * checks, and reasonTypeName is then sent as the description.
     */
    var reasonTypeCode = ""//原因code
    var reasonTypeName = ""//原因名称
    //订单号
    var orderNum = ""

    override fun layoutId() = R.layout.fragment_apply_after_sales

    override  fun initView(savedInstanceState: Bundle?) {
        // The cart is optional here, but every post dereferences cart!!.gid, so posting needs it.
        arguments?.getSerializable("cart")?.let {
            cart = it as Cart
            mDatabind.cart = cart
        }
        // These arguments are required: each !! throws a NullPointerException if the caller left
        // the key out.
        orderNum = arguments?.getString("orderNum")!!
        serviceTypeCode = arguments?.getString("serviceCode")!!
        pickTypeCode = arguments?.getString("pickCode")!!
        packageTypeCode = arguments?.getString("packageCode")!!
        returnTypeCode = arguments?.getString("returnCode")!!
        arguments?.getString("reasonCode")?.let {
            reasonTypeCode = it
            mDatabind.reasonTypeCode = it
        }
        arguments?.getString("reasonName")?.let { reasonTypeName = it}
        // getInt yields 0 when the key is absent, so here !! only fails when there are no
        // arguments at all.
        applyNum = arguments?.getInt("num")!!
        mDatabind.num = applyNum
        // This empty entry is the add tile. It stays last, onItemClick opens the gallery only for
        // empty entries, and the pictureList observer inserts new URLs before it.
        imgUrlList.add("")
        //初始化item分割线
        recyclerView.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(10f),
                SizeUtils.dp2px(5f)
            )
        )
        imageSimpleAdapter = ImageSimpleAdapter(R.layout.item_gridlayout_image, imgUrlList)
        imageSimpleAdapter.placeholderImage = R.mipmap.default_img_7//图片没加载出来的时候显示的图片
        imageSimpleAdapter.errorImage = R.mipmap.default_img_7
        recyclerView.adapter = imageSimpleAdapter
        imageSimpleAdapter.setOnItemClickListener(this)
        onViewClick()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this fragment's request code is handled; a cancelled pick
        // falls through.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE){
            val paths = ArrayList<String>()
            val result = PictureSelector.obtainMultipleResult(data)
            for (media in result) {
                // The first non-empty path wins, in this order: cropped, compressed, original,
                // Android Q copy, then raw media path. For example, a cropped and compressed image
                // uses cutPath.
                val path: String = when {
                    !TextUtils.isEmpty(media.cutPath) -> media.cutPath
                    !TextUtils.isEmpty(media.compressPath) -> media.compressPath
                    !TextUtils.isEmpty(media.originalPath) -> media.originalPath
                    !TextUtils.isEmpty(media.androidQToPath) -> media.androidQToPath
                    !TextUtils.isEmpty(media.getMediaPath) -> media.getMediaPath
                    else -> ""
                }
                // Items with no usable path are dropped, so paths.size can be smaller than the
                // selection.
                if (!TextUtils.isEmpty(path)) {
                    paths.add(path)
                }
            }
            if (paths.size > 0) {
                //返回的路径集合，进行压缩
                var successCount = 0
                // Despite its name, pathList collects Base64 text rather than file paths.
                val pathList = ArrayList<String>()
                val luban =
                    Luban.with(BaseApp.context) //传入上下文
                luban.load(paths) //传入压缩的图片列表
                // Files under 100 KB are left uncompressed.
                luban.ignoreBy(100) //设置多少kb以下不压缩
                luban.setTargetDir(BaseApp.savePath) //设置压缩后的图片路径
                // Empty paths and gif files are excluded from compression.
                luban.filter { path ->
                    !(TextUtils.isEmpty(path) || path.lowercase().endsWith(
                        ".gif"
                    ))
                }

                luban.setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(file: File?) {
                        successCount++
                        if (file != null) {
                            // Each compressed file is read whole and encoded. An unreadable file
                            // yields null or empty text and is skipped by the emptiness check.
                            var image = imageToBase64(file.absolutePath)
                            image = image?.replace("\n", "")
                            if (!TextUtils.isEmpty(image)) {
                                pathList.add(image!!)
                            }
                        }
                        // Both onSuccess and onError advance successCount, and whichever reports
                        // last starts the upload. It starts only if at least one image encoded.
                        if (successCount >= paths.size && pathList.size>0){
                            // One request carries every encoded image, tied to this order and the
                            // cart's gid.
                            val urlList = pathList.toTypedArray()
                            personalMineVM.supplyPicture(
                                SupplyPicturePost(orderNum,cart!!.gid,urlList)
                            )
                        }
                    }
                    // A failed compression adds nothing to pathList but still counts, so the batch
                    // can finish with the images that did encode.
                    override fun onError(e: Throwable?) {
                        successCount++
                        if (successCount >= paths.size && pathList.size>0){
                            personalMineVM.supplyPicture(SupplyPicturePost(orderNum,cart!!.gid,pathList.toTypedArray()))
                        }
                    }
                })
                // Compression runs asynchronously, and results arrive through the listener above.
                luban.launch()
            }
        }

    }

    override fun createObserver() {
        // Each emitted list holds uploaded image URLs, and inserting at size-1 keeps the add tile
        // last. For example, [url1, ""] plus [url2] becomes [url1, url2, ""].
        personalMineVM.pictureList.observe(this, Observer {
            //图片集合
            imgUrlList.addAll(imgUrlList.size-1, it)
            // Reassigns the same list object, then refreshes the whole grid.
            imageSimpleAdapter.data = imgUrlList
            imageSimpleAdapter.notifyDataSetChanged()
        })
        //申请售后
        personalMineVM.afterSalesId.observe(this,{
            // When an after-sales record is created, its id is passed on as tid, together with the
            // order number and the cart's gid as sku.
            nav().navigate(R.id.action_add_mch,Bundle().apply {
                putLong("tid",it.id)
                putString("orderNum",orderNum)
                putString("sku",cart?.gid)
            })
        })
    }

    /**
     * 点击事件处理
     */
    private fun onViewClick(){
        // One handler serves the back title, the city field and the commit button, dispatching on
        // the view id.
        setOnclickNoRepeat(tvTitle,tvReceiveCity,btnCommit){
            when(it.id){
                R.id.tvTitle->{
                    nav().navigateUp()
                }
                R.id.tvReceiveCity->{
                    //地址选择器
                    val cityPickerDialog = CityPicker.getInstance().buildCityPickerDialog(requireActivity())
                    cityPickerDialog.window?.setBackgroundDrawableResource(R.color.bg_transparent)
                    val attrs = cityPickerDialog.window?.attributes!!
                    attrs.gravity = Gravity.BOTTOM
                    attrs.width = WindowManager.LayoutParams.MATCH_PARENT
                    cityPickerDialog.window?.attributes = attrs
                    cityPickerDialog.setCityPickerListener(
                        object : CityPickView.CityPickerListener {
                            override fun cancel() {
                                cityPickerDialog.dismiss()
                            }

                            override fun confirm(
                                province: Province?,
                                city: City?,
                                district: District?,
                                street: Street?
                            ) {
                                // Names are joined without separators, so province, city, district
                                // and street become one unbroken string in tvReceiveCity.
                                var address = ""
                                //拼接选择的省市区并保存名字
                                if (province != null) {
                                    address = "" + province.name
                                    provinceName = province.name
                                }
                                if (city != null) {
                                    address += city.name
                                    cityName = city.name
                                }
                                if (district != null) {
                                    address += district.name
                                    districtName = district.name
                                }
                                if (street != null) {
                                    address += street.name
                                    streetName = street.name
                                }
                                tvReceiveCity.text = address
                                cityPickerDialog.dismiss()
                            }
                        }
                    )
                    cityPickerDialog.show()
                }
                R.id.btnCommit->{
                    // Freight is entered in whole units and sent multiplied by 100, so "12"
                    // becomes 1200; an empty field sends 0.
                    val freight = etFreight.text.toString()
                    val logisticFee = if (TextUtils.isEmpty(freight)){
                        0
                    }else{
                        freight.toInt()
                    }

                    //有原因code时直接提交，不用填写用户地址
                    if (!TextUtils.isEmpty(reasonTypeCode)){
                        // This path skips the address, description and picture checks. Pictures
                        // are sent as null, and userInfo is whatever the field already holds,
                        // since this method assigns it only further down.
                        personalMineVM.afterSales(
                            AfterSalePost(
                                logisticFee*100,
                                applyNum,
                                orderNum,
                                null,
                                reasonTypeName,
                                returnTypeCode,
                                serviceTypeCode,
                                pickTypeCode,
                                packageTypeCode,
                                reasonTypeCode,
                                cart!!.gid,
                                userInfo
                            )
                        )
                        return@setOnclickNoRepeat
                    }
                    //取件方式为4时必须填写地址
                    if ("4" == pickTypeCode){
                        // Pick type "4" requires all four address inputs. userInfo is rebuilt on
                        // every commit from those inputs and the picker names; for other pick
                        // types it keeps its previous value.
                        val receivePerson = etReceivePerson.text.toString()
                        val receivePhone = etReceivePhone.text.toString()
                        val receiveCity = tvReceiveCity.text.toString()
                        val receiveAddress = etReceiveAddress.text.toString()
                        if (TextUtils.isEmpty(receivePerson) || TextUtils.isEmpty(receivePhone) || TextUtils.isEmpty(receiveCity) || TextUtils.isEmpty(receiveAddress)){
                            ToastUtils.showShort("请完善您的收件地址")
                            return@setOnclickNoRepeat
                        }
                        userInfo = ReceiveUserInfo(
                            districtName,
                            cityName,
                            receivePerson,
                            receiveAddress,
                            receivePhone,
                            provinceName,
                            streetName
                        )
                    }
                    val description = etDescription.text.toString()
                    val reasonsDescription = description.trim()
                    var pictureList : ArrayList<String>? = null
                    // A size above 1 means at least one uploaded URL besides the add tile. The
                    // loop then drops the empty tile, and with no uploads pictureList stays null.
                    if (imgUrlList.size>1){
                        pictureList = ArrayList()
                        for (item in imgUrlList){
                            if (!TextUtils.isEmpty(item)){
                                pictureList.add(item)
                            }
                        }
                    }
                    // The trimmed description is required on this path; without it nothing is
                    // posted.
                    if (TextUtils.isEmpty(reasonsDescription)){
                        ToastUtils.showShort("请输入售后原因")
                    }else{
                        //提交售后
                        personalMineVM.afterSales(
                            AfterSalePost(
                                logisticFee*100,
                                applyNum,
                                orderNum,
                                pictureList,
                                reasonsDescription,
                                returnTypeCode,
                                serviceTypeCode,
                                pickTypeCode,
                                packageTypeCode,
                                reasonTypeCode,
                                cart!!.gid,
                                userInfo
                            )
                        )
                    }
                }
            }

        }
    }

    //图片点击事件
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the empty add tile opens the gallery, and tapping an uploaded image does nothing
        // here. The pick limit is remainNum minus the uploaded images: with two uploaded, the list
        // size is 3, so 5 - 3 + 1 = 3 more may be picked.
        if (TextUtils.isEmpty(imageSimpleAdapter.data[position])){
            //本地相册获取图片
            openGallery(
                of_IsCamera = true,
                of_MaxSelectNum = remainNum - imgUrlList.size + 1,
                of_Theme = CameraTheme(spanCount = 4),
                of_IsSingleDirectReturn = false,
                of_ImageCompress = CameraCompress(openCompress = true),
                of_Crop = CameraCrop(openCrop = true),
                of_IsGif = false,
                of_ImageEngine = GlideEngine,
                of_RequestCode = REQUESTCODE
                )
        }
    }

    /**
     * 图片转encode64编码
     * @param path 图片路径
     * @return
     */
    fun imageToBase64(path: String?):String? {
        // Returns an empty string for an empty path and null if opening, reading or encoding
        // throws. The compression callback treats both as no image.
        var result: String? = null
        if (TextUtils.isEmpty(path)) {
            return ""
        }
        var input: FileInputStream? = null
       try {
            input = FileInputStream(path)
            // The buffer is sized from available() and filled by a single read.
            val bytes = ByteArray(input.available())
            input.read(bytes)
            result = Base64.encodeToString(bytes, Base64.NO_CLOSE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }finally {
            // Closing is attempted whether or not reading failed, and a failure to close is only
            // logged.
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }


}
