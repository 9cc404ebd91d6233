/*
 * Lets a user pick a phone number for an order, either from a list loaded by region or by
 * searching 2 to 4 digits, then request an SMS code and confirm the order. initView reads the
 * navigation arguments and asks operationsCenterVM for numbers, and createObserver turns each
 * phoneNumData result into the adapter's list with its first entry preselected. Item clicks keep
 * selectPhone and the adapter's currentPosition in step. tvSend starts the code request, and
 * commitResult answers it by starting a countdown on tvSend. tvConfirm checks the code and
 * selection before confirming, and orderSuccess opens a web page and posts the result to the
 * shared eventViewModel.
 */
package com.ixvitro.unicom.fragment.unicom5G

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.operation5g.PhoneNumSelectAdapter
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.viewModel.OperationsCenterVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections
import kotlinx.android.synthetic.main.fragment_select_phone_num.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

class SelectPhoneNumFragment : BaseVmFragment<OperationsCenterVM>(), OnItemClickListener,
    TextView.OnEditorActionListener {

    /**
     * Every request and every observer in this fragment goes through this one instance, so results
     * posted by its requests reach the observers set up in createObserver.
     */
    internal val operationsCenterVM: OperationsCenterVM by viewModels()

    /**
     * Kept so that a second successful send can cancel the running countdown and onDestroy can
     * stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    internal var orderId = ""
    /**
     * Empty until the first phoneNumData result or an item click; tvConfirm refuses to submit
     * while it is empty.
     */
    internal var selectPhone = ""
    /**
     * The region picker overwrites provinceCode and cityCode with zero-padded codes; a level the
     * picker leaves null keeps its previous value.
     */
    internal var provinceCode = ""
    internal var cityCode = ""
    internal var districtCode = ""

    internal var receiptPhone = ""
    internal var idCard = ""
    internal var goodsId = ""

    /**
     * Rebuilt on each phoneNumData result and then handed to the adapter as its data, so the
     * adapter and this field hold the same list.
     */
    private var arrayNum = ArrayList<String>()
    private var tempNumList = ArrayList<String>()
    private val size = 9
    private var page = 0
    /**
     * Countdown length in milliseconds; the timer ticks once per second until it runs out.
     */
    internal var passSecondTime = 30_000L

    /**
     * Starts empty, and its data is replaced whenever phoneNumData delivers a new list.
     */
    private val phoneNumSelectAdapter: PhoneNumSelectAdapter by lazy {
        PhoneNumSelectAdapter(Collections.emptyList())
    }

    override fun layoutId() = R.layout.fragment_select_phone_num

    override fun initView(savedInstanceState: Bundle?) {

        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(10f)
            )
        )

        // The fragment needs navigation arguments and throws here without them; any missing key
        // becomes an empty string.
        arguments!!.run {
            val city = getString("cityStr", "")
            receiptPhone = getString("receiptPhone", "")
            idCard = getString("idCard", "")
            provinceCode = getString("provinceCode", "")
            cityCode = getString("cityCode", "")
            goodsId = getString("goodsId", "")
            orderId = getString("id", "").toString()
            tvAttribution.text = city
            tvPhone.text = receiptPhone
        }

        recyclerView.adapter = phoneNumSelectAdapter

        // The footer works as a refresh button: it repeats the region request and clears the
        // search text.
        val footer = LayoutInflater.from(requireContext()).inflate(R.layout.footer_refresh, null)
        phoneNumSelectAdapter.addFooterView(footer)
        phoneNumSelectAdapter.setOnItemClickListener(this)
        footer.setOnClickListener {
            operationsCenterVM.phoneNumSelect(provinceCode, cityCode, goodsId)
            etInput.text.clear()
        }

        etInput.setOnEditorActionListener(this)

        onViewClick()


        // The first load is made last, after the adapter and listeners are in place.
        operationsCenterVM.phoneNumSelect(provinceCode, cityCode, goodsId)
    }

    private fun onViewClick() {
        view!!.run {
            arrayOf(imgBack, tvSend, rlAttribution, tvConfirm).setOnclickNoRepeat {
                when (it) {
                    tvSend -> {
                        // The result comes back through commitResult, which starts the resend
                        // countdown.
                        operationsCenterVM.unicomSend(idCard, receiptPhone)
                    }

                    rlAttribution -> {
                        // The dialog's window is styled as a full-width sheet at the bottom with a
                        // transparent background; attributes!! throws if the dialog has no window.
                        val dialog = CityPicker.getInstance().buildCityPickerDialog(requireActivity())
                        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                        val attributes = dialog.window?.attributes!!
                        attributes.width = RelativeLayout.LayoutParams.MATCH_PARENT
                        attributes.gravity = Gravity.BOTTOM
                        dialog.window?.attributes = attributes
                        dialog.setCityPickerListener(object : CityPickView.CityPickerListener {
                            override fun cancel() {
                                dialog.dismiss()
                            }

                            override fun confirm(
                                province: Province?,
                                city: City?,
                                district: District?,
                                street: Street?
                            ) {
                                // Builds the label from the chosen names and pads the codes, so a
                                // province code of 44 becomes "440000" and a city code of 4401
                                // becomes "440100".
                                var cityStr = ""
                                if (province != null) {
                                    cityStr += province.name
                                    provinceCode = province.code.toString() + "0000"
                                }
                                if (city != null) {
                                    cityStr += city.name
                                    cityCode = city.code.toString() + "00"
                                }
                                if (district != null) {
                                    cityStr += district.name
                                    districtCode = district.code.toString()

                                }
                                tvAttribution.text = cityStr
                                // Reloads the number list with the new region right away, before
                                // the dialog closes.
                                operationsCenterVM.phoneNumSelect(provinceCode, cityCode, goodsId)
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }
                    tvConfirm -> {
                        // Empty code is checked before empty selection, so when both are missing
                        // only the code prompt is shown.
                        val inputCode = etCode.text.toString().trim()
                        when {
                            TextUtils.isEmpty(inputCode) -> {
                                ToastUtils.showShort("请输入验证码")
                            }
                            TextUtils.isEmpty(selectPhone) -> {
                                ToastUtils.showShort("请选择号码")
                            }
                            else -> {
                                operationsCenterVM.unicomOrderConfirm(
                                    inputCode.trim(),
                                    orderId,
                                    selectPhone
                                )
                            }
                        }
                    }
                    imgBack -> nav().navigateUp()

                }
            }
        }

    }

    override fun createObserver() {
        operationsCenterVM.run {

            // Keeps every splitLen-th entry, starting with the first: six numbers with splitLen 2
            // keep indices 0, 2 and 4. A splitLen of 0 makes the step throw, and an empty list
            // makes arrayNum[0] throw; both are caught and shown as a toast.
            phoneNumData.observe(this@SelectPhoneNumFragment, {
                try {
                    val list = it.numArray
                    val splitLen = it.splitLen.toInt()
                    arrayNum.clear()
                    for (i in 0..list.size - 1 step splitLen) {
                        arrayNum.add(list[i])
                    }
                    phoneNumSelectAdapter.data = arrayNum
                    // Preselects the first number so that confirm works without an item click.
                    phoneNumSelectAdapter.currentPosition = 0
                    selectPhone = arrayNum[0]
                } catch (e: Exception) {
                    ToastUtils.showShort(e.toString())
                }

            })

            // Opens the web view with a title and the returned shortUrl, and also posts the result
            // to eventViewModel so that other screens observing it are informed.
            orderSuccess.observeInFragment(this@SelectPhoneNumFragment, {
                nav().navigate(R.id.unicomH5WebViewFragment, Bundle().apply {
                    putString("title", "身份证上传")
                    putString("url", it.shortUrl)
                })
                eventViewModel.unicomOrderConfirm.postValue(it)
            })

            commitResult.observeInFragment(this@SelectPhoneNumFragment, {
                // 当返回发送成功，倒计时开始
                tvSend.isEnabled = false
                // Cancels any earlier countdown before a new one is made, so that two timers never
                // both write to tvSend.
                countDownTimer?.cancel()
                ToastUtils.showShort("验证码发送成功")
                countDownTimer = object : CountDownTimer(passSecondTime, 1000) {
                    override fun onFinish() {
                        tvSend?.isEnabled = true
                        tvSend?.text = "重新获取"
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Whole seconds are left after integer division, so 25,400 ms left shows
                        // 25.
                        tvSend?.text = "${millisUntilFinished / 1000}秒后获取"
                    }

                }.start()


            })
        }
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * position indexes the adapter's data list; the footer has its own click listener and does not
     * come through here.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        phoneNumSelectAdapter.currentPosition = position
        selectPhone = phoneNumSelectAdapter.data[position]
    }

    /**
     * Only 2 to 4 characters are accepted: "123" starts a search, while "1" or "12345" only shows
     * a toast. containNum is handed to the adapter before the search request, so the returned list
     * is shown with that filter set.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val searchValue = v?.text.toString()
        val length = searchValue.length
        if (2 > length || 4 < length) {
            ToastUtils.showShort("请输入2-4位号码")
        } else {
            phoneNumSelectAdapter.containNum = searchValue
            operationsCenterVM.phoneNumSearch(provinceCode, cityCode, goodsId, searchValue)
            hideSoftKeyboard(requireActivity())
        }

        // Returning false means the event is not reported as consumed, so the default handling of
        // the action still runs.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled when the fragment is gone; while only its view is gone, the ticks
        // skip tvSend.
        countDownTimer?.cancel()
    }
}
