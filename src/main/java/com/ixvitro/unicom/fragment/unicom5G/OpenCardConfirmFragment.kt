/*
 * Collects the applicant and delivery details for a selected Combo5g, creates an order from them
 * and hands off to payment. The plan arrives as a serializable argument in initView. The region
 * comes from a bottom city-picker dialog that fills the code fields. The next button checks the
 * form and then calls createOrder on the view model. When unicomOrderInfo emits, the order id is
 * stored and a payment confirmation dialog opens with mPayCall, whose success callback navigates
 * onward with the region codes, phone, id card and order id kept in fields.
 */
package com.ixvitro.unicom.fragment.unicom5G

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Combo5g
import com.ixvitro.unicom.databinding.FragmentOpenCardConfirmBinding
import com.ixvitro.unicom.dialog.PayConfirmDialogFragment
import com.ixvitro.unicom.utils.CoinUtils
import com.ixvitro.unicom.viewModel.OperationsCenterVM
import com.ixvitro.xinyue.pay.PayCallback
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class OpenCardConfirmFragment : BaseFragment<OperationsCenterVM, FragmentOpenCardConfirmBinding>() {

    /**
     * Stays null when the fragment is opened without a "combo5g" argument; the next button then
     * refuses to create an order.
     */
    var combo5g: Combo5g? = null
    private var payConfirmDialogFragment: PayConfirmDialogFragment? = null
    /**
     * Filled by the city picker and later forwarded to the payment screen; the code fields below
     * start empty and stay empty until a pick is confirmed.
     */
    var cityStr = ""
    var provinceCode = ""
    var cityCode = ""
    var districtCode = ""
    /**
     * Set from the created order before the payment dialog opens, so mPayCall forwards the id of
     * the most recent order.
     */
    private var orderId = ""
    var receiptPhone = ""
    var idCard = ""

    /**
     * Scoped to this fragment through viewModels(); createObserver watches its unicomOrderInfo and
     * the next button calls its createOrder, so both go through this one instance.
     */
    val operationsCenterVM: OperationsCenterVM by viewModels()

    override fun layoutId() = R.layout.fragment_open_card_confirm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.coinUtil = CoinUtils
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            init()
        }
        arguments?.getSerializable("combo5g")?.let {
            // The cast throws ClassCastException if the argument holds a Serializable of another
            // type.
            combo5g = it as Combo5g
            mDatabind.combo = combo5g

        }
        // Prefills the receipt phone from the "phone" preference, or leaves the field blank when
        // none is saved.
        var phone = SPUtils.getInstance().getString("phone", "")
        requireView().findViewById<EditText>(R.id.tvReceiptPhone).setText(phone)
        onViewClick()
    }

    override fun createObserver() {

        // Each emission is treated as a new order: it replaces orderId and builds a fresh payment
        // dialog from the amount, the id, the constant 1, a text built from the order name, and
        // mPayCall.
        operationsCenterVM.unicomOrderInfo.observe(this, Observer {
            it.let {
                ToastUtils.showShort("订单创建成功")
                orderId = it.id
                var info: String = "您正在办理" + it.name
                payConfirmDialogFragment = PayConfirmDialogFragment.newInstance(
                    it.money, it.id, 1, info, mPayCall
                )
                payConfirmDialogFragment?.show(childFragmentManager, null)
            }

        })
    }


    private fun onViewClick() {
        // One handler serves all three views and picks the action by view id.
        setOnclickNoRepeat(
            requireView().findViewById<TextView>(R.id.tvTitle),
            requireView().findViewById<LinearLayout>(R.id.llCity),
            requireView().findViewById<TextView>(R.id.tvNext)
        ) {
            when (it.id) {
                R.id.tvTitle -> {
                    nav().navigateUp()
                }
                R.id.llCity -> {
                    val cityPickerDialog =
                        CityPicker.getInstance().buildCityPickerDialog(requireActivity())
                    cityPickerDialog.window?.setBackgroundDrawableResource(R.color.eaebec)
                    // Setting the width to MATCH_PARENT and the gravity to BOTTOM makes the dialog
                    // a full-width sheet at the bottom of the screen; the force unwrap throws if
                    // the dialog has no window.
                    val params = cityPickerDialog.window?.attributes!!
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.gravity = Gravity.BOTTOM
                    cityPickerDialog.window?.attributes = params
                    cityPickerDialog.setCityPickerListener(object : CityPickView.CityPickerListener {
                        override fun cancel() {
                            cityPickerDialog.dismiss()
                        }

                        override fun confirm(
                            province: Province?,
                            city: City?,
                            district: District?,
                            street: Street?
                        ) {
                            // Without a city the dialog stays open so the user can finish the
                            // pick.
                            if (city == null) {
                                ToastUtils.showShort("请选择所在城市")
                                return
                            }
                            // cityStr is rebuilt on every confirm so a second pick replaces the
                            // text instead of appending to it. The province code is only
                            // overwritten when present, so a pick without a province keeps the
                            // earlier one; a pick without a district sends none.
                            cityStr = ""
                            districtCode = ""
                            if (province != null) {
                                cityStr += province.name
                                // Codes pass through toLong, which drops leading zeros and throws
                                // NumberFormatException on a non-numeric code, and are then
                                // padded: province code "11" becomes "110000" and city code "1101"
                                // becomes "110100", while the district code is sent unpadded.
                                provinceCode = province.code.toLong().toString() + "0000"
                            }
                            cityStr += city.name
                            cityCode = city.code.toLong().toString() + "00"
                            if (district != null) {
                                cityStr += district.name
                                districtCode = district.code.toLong().toString()
                            }
                            if (street != null) {
                                cityStr += street.name
                            }
                            requireView().findViewById<TextView>(R.id.tvCity).text = cityStr
                            cityPickerDialog.dismiss()
                        }
                    })
                    cityPickerDialog.show()
                }
                R.id.tvNext -> {
                    val realName: String = requireView().findViewById<EditText>(R.id.etName).text.toString().trim()
                    idCard = requireView().findViewById<EditText>(R.id.etIdCard).text.toString().trim()
                    val receiptName: String = requireView().findViewById<EditText>(R.id.etReceiptName).text.toString().trim()
                    receiptPhone = requireView().findViewById<EditText>(R.id.tvReceiptPhone).text.toString().trim()
                    // The city check below reads the shown label rather than cityCode, so only a
                    // non-empty label is required.
                    var city: String = requireView().findViewById<TextView>(R.id.tvCity).text.toString().trim()
                    var address: String = requireView().findViewById<EditText>(R.id.etAddress).text.toString().trim()
                    var note: String = requireView().findViewById<EditText>(R.id.etMessage).text.toString().trim()

                    // Checks run in form order and stop at the first empty field with a toast, so
                    // at most one message shows per tap; the note is optional.
                    if (combo5g == null) {
                        ToastUtils.showShort("获取套餐失败")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(realName)) {
                        ToastUtils.showShort("请输入姓名")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(idCard)) {
                        ToastUtils.showShort("请输入身份证号")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(receiptName)) {
                        ToastUtils.showShort("请输入收货人姓名")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(receiptPhone)) {
                        ToastUtils.showShort("请输入收货人电话")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(city)) {
                        ToastUtils.showShort("请选择城市")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.showShort("请输入详细地址")
                        return@setOnclickNoRepeat
                    }
                    // The shown region text and the street address are joined with no separator
                    // into one address string. The created order arrives asynchronously through
                    // the observer in createObserver, not as a return value.
                    operationsCenterVM.createOrder(
                        realName,
                        idCard,
                        combo5g?.id!!,
                        receiptPhone,
                        city + address,
                        cityCode,
                        districtCode,
                        provinceCode,
                        note
                    )
                }
            }
        }
    }

    /**
     * Reads the fields when payment succeeds, not when this object is built, so it forwards the
     * latest picker and form values.
     */
    private val mPayCall = object : PayCallback {
        override fun onSuccess(s: String) {

            nav().navigate(
                R.id.open_Card_Pay,
                bundleOf(
                    "cityStr" to cityStr,
                    "provinceCode" to provinceCode,
                    "cityCode" to cityCode,
                    "receiptPhone" to receiptPhone,
                    "idCard" to idCard,
                    "goodsId" to combo5g?.code,
                    "id" to orderId,
                )
            )
            // The dialog is dismissed only after navigation is requested.
            payConfirmDialogFragment?.dismiss()
        }

        override fun onFailed(s: String) {

        }
    }

}
