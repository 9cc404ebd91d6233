/*
 * Backs the 5G operations center. Grade, plan, wallet, share and order-list data go into
 * MutableLiveData, while the results of sending and confirming go into EventLiveData. Every
 * request passes the same toast handler, so any failure shows the server's message. Card orders
 * are created with createOrder, numbers are chosen with phoneNumSelect or phoneNumSearch, and
 * unicomOrderConfirm submits the code, order id and chosen number.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.bean.Combo5g
import com.ixvitro.unicom.bean.ComboOrders
import com.ixvitro.unicom.bean.PhoneNum
import com.ixvitro.unicom.bean.UnicomGrade
import com.ixvitro.unicom.bean.UnicomOrderInfo
import com.ixvitro.unicom.bean.UnicomOrderSuccess
import com.ixvitro.unicom.bean.Wallet
import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.PhoneNumPost
import com.ixvitro.unicom.parameters.PostId
import com.ixvitro.unicom.parameters.UnicomOrderConfirmPost
import com.ixvitro.unicom.parameters.UnicomOrderPost
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * 联通5G运营中心：等级、套餐、钱包、分享、开卡订单、选号
 */
class OperationsCenterVM : BaseViewModel() {
    val gradeList = MutableLiveData<ArrayList<UnicomGrade>>()
    val combo5gList = MutableLiveData<ArrayList<Combo5g>>()
    val walletData = MutableLiveData<Wallet>()
    val shareUrl = MutableLiveData<String>()
    val unicomOrderInfo = MutableLiveData<UnicomOrderInfo>()
    val phoneNumData = MutableLiveData<PhoneNum>()
    val orderSuccess = EventLiveData<UnicomOrderSuccess>()
    val commitResult = EventLiveData<Any>()
    val orderList = MutableLiveData<ArrayList<ComboOrders>>()

    /**
     * Shared error handler for every request in this class: it shows the server's error text as a
     * short toast.
     */
    private val toast: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) }

    fun unicomGrade() = request({ apiService.unicomGrade() }, { gradeList.value = it }, toast)

    /**
     * PostId(0) is sent as the body of the plan list request.
     */
    fun unicomMeal() = request({ apiService.unicomMeal(PostId(0)) }, { combo5gList.value = it }, toast)

    fun myWallet() = request({ apiService.wallet() }, { walletData.value = it }, toast)

    /**
     * The share data is a plain string kept in shareUrl; the call shows a loading dialog.
     */
    fun getShareInfo() = request({ apiService.shareInfo() }, { shareUrl.value = it }, toast, true)

    fun createOrder(
        realName: String, realNo: String, itemid: String, contactNum: String, postAddr: String,
        postCityCode: String, postDistrictCode: String, postProvinceCode: String, explain: String
    ) = request({
        // The nine arguments are copied into UnicomOrderPost in the same order.
        apiService.unicomOrder(
            UnicomOrderPost(realName, realNo, itemid, contactNum, postAddr, postCityCode, postDistrictCode, postProvinceCode, explain)
        )
    }, { unicomOrderInfo.value = it }, toast, true)

    /**
     * Same as phoneNumSearch with an empty search term, which selects mode "1".
     */
    fun phoneNumSelect(provinceCode: String, cityCode: String, goodsId: String) =
        phoneNumSearch(provinceCode, cityCode, goodsId, "")

    /**
     * An empty searchValue sends mode "1", and any other value sends mode "2" along with the term.
     * For example, "888" sends "2" and "888". The leading "9" and the two empty strings are the
     * same on every call.
     */
    fun phoneNumSearch(provinceCode: String, cityCode: String, goodsId: String, searchValue: String) = request({
        apiService.phoneNumSelect(
            PhoneNumPost("9", cityCode, goodsId, provinceCode, if (searchValue.isEmpty()) "1" else "2", "", "", searchValue)
        )
    }, { phoneNumData.value = it }, toast, true)

    /**
     * The send outcome is posted to the commitResult event.
     */
    fun unicomSend(certId: String, contactNum: String) =
        request({ apiService.unicomSend(certId, contactNum) }, { commitResult.value = it }, toast, true)

    fun unicomOrderConfirm(code: String, id: String, preNumber: String) = request({
        apiService.unicomOrderConfirm(UnicomOrderConfirmPost(code, id, preNumber))
    }, { orderSuccess.value = it }, toast, true)

    /**
     * Page size is fixed at 20; the caller keeps track of the page number.
     */
    fun comboOrders(page: Int) = request({ apiService.unicomOrderList(20, page) }, { orderList.value = it }, toast)
}
