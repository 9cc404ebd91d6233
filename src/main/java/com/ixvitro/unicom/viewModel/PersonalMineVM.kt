/*
 * Backs the personal-centre screens: wallet and withdrawals, payment-account binding, addresses,
 * orders, logistics, after-sales and image upload. Nearly every public method runs one request
 * through jetpackmvvm's request helper and writes the result into one of the LiveData fields,
 * which screens observe; most failures just toast the server's errorMsg. Many write operations
 * share commitResult. Order and address changes are also pushed to the app-wide eventViewModel so
 * other screens can react. getUserInfo is the exception: it launches its own coroutine and parses
 * the raw JSON by hand.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.bean.AfterSalesDetails
import com.ixvitro.unicom.bean.BeforeChecks
import com.ixvitro.unicom.bean.Firms
import com.ixvitro.unicom.bean.Logistics
import com.ixvitro.unicom.bean.Order
import com.ixvitro.unicom.bean.OrderApply
import com.ixvitro.unicom.bean.PayResult
import com.ixvitro.unicom.bean.Profit
import com.ixvitro.unicom.bean.UserInfo
import com.ixvitro.unicom.bean.Wallet
import com.ixvitro.unicom.bean.WithDrawRecord
import com.ixvitro.unicom.bean.ZfbUserInfo
import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.AddAddressPost
import com.ixvitro.unicom.parameters.AfterSalePatchPost
import com.ixvitro.unicom.parameters.AfterSalePost
import com.ixvitro.unicom.parameters.BeforeChecksPost
import com.ixvitro.unicom.parameters.BindPayPost
import com.ixvitro.unicom.parameters.PayeeInfoDTO
import com.ixvitro.unicom.parameters.PostId
import com.ixvitro.unicom.parameters.PostLogistic
import com.ixvitro.unicom.parameters.PostOrderId
import com.ixvitro.unicom.parameters.ShopEvaluatePost
import com.ixvitro.unicom.parameters.SupplyPicturePost
import com.ixvitro.unicom.parameters.WithDrawPost

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalMineVM : BaseViewModel() {
    val walletData: MutableLiveData<Wallet> = MutableLiveData()
    val rechargeInfoList: MutableLiveData<ArrayList<BindPayPost>> = MutableLiveData()
    /**
     * Shared success sink for bindWx, taskWithDraw, addAddress, delAddress, setDefaultAddress,
     * updateCart, orderCancel, orderConfirm, orderComment and afterSalePatch. An observer cannot
     * tell which of these succeeded, so a screen should have only one of them in flight at a time.
     */
    val commitResult: MutableLiveData<Any> = MutableLiveData()
    val zfbUserInfo: MutableLiveData<ZfbUserInfo> = MutableLiveData()
    val userInfoData: MutableLiveData<UserInfo> = MutableLiveData()
    val withDrawResult: MutableLiveData<PayResult> = MutableLiveData()
    val addressList: MutableLiveData<ArrayList<Address>> = MutableLiveData()
    val profitList: MutableLiveData<ArrayList<Profit>> = MutableLiveData()
    val withDrawRecord: MutableLiveData<WithDrawRecord> = MutableLiveData()
    val orderData: MutableLiveData<Order> = MutableLiveData()
    val orderApplyData: MutableLiveData<OrderApply> = MutableLiveData()
    val logisticsData: MutableLiveData<Logistics> = MutableLiveData()
    val beforeChecks: MutableLiveData<BeforeChecks> = MutableLiveData()
    /**
     * Unlike the other fields, this is an EventLiveData; it is filled with the urls returned by
     * supplyPicture.
     */
    val pictureList = EventLiveData<ArrayList<String>>()
    val firmsList: MutableLiveData<ArrayList<Firms>> = MutableLiveData()
    val afterSaleDetails: MutableLiveData<AfterSalesDetails> = MutableLiveData()
    val afterSalesId: MutableLiveData<PostId> = MutableLiveData()
    /**
     * Only queryLogistics writes here, so a screen can react to a failed logistics lookup beyond
     * the toast.
     */
    val commitFail: MutableLiveData<Any> = MutableLiveData()
    /**
     * Runs outside the request helper, so no loading dialog is shown and errors are not routed
     * through an error callback. The empty default userId is passed to userInfo unchanged.
     */
    fun getUserInfo(userId: String = "") {
        // GlobalScope.launch runs on a background dispatcher, which is why the result is delivered
        // with postValue rather than value.
        GlobalScope.launch {
            val result =
                runCatching { apiService.userInfo(userId) }
            if (result.isSuccess) {
                // Reads the response as text and picks fields with JsonUtils rather than a typed
                // model: code 0 means success and data holds the UserInfo JSON; otherwise msg is
                // shown.
                val body = result.getOrThrow().string()
                if (JsonUtils.getInt(body, "code") == 0) {
                    val userInfo =
                        GsonUtils.fromJson(JsonUtils.getString(body, "data"), UserInfo::class.java)
                    userInfoData.postValue(userInfo)
                } else {
                    ToastUtils.showShort(
                        JsonUtils.getString(
                            body,
                            "msg"
                        )
                    )
                }
            }
            // Non-null only when runCatching caught an exception, so this and the isSuccess branch
            // never both run.
            result.exceptionOrNull()?.let {
                ToastUtils.showShort(it.message)
            }
        }
    }

    fun myWallet() {
        request(
            { fetchWallet() },  //请求体
            {
                // Success callbacks from request assign value directly, because they are delivered
                // on the main thread, unlike getUserInfo's postValue.
                walletData.value = it
            },    //请求成功
            WalletErrorHandler,                   //请求失败
            true //是否显示loading
        )
    }

    fun walletList(month: String, page: Int, size: Int, status: Int) {
        // apiService.walletList takes status before page and size, which differs from this
        // method's parameter order.
        request(
            { apiService.walletList(month, status, page, size) },  //请求体
            {
                profitList.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },                   //请求失败
            true //是否显示loading
        )
    }

    fun taskWallet() {
        request(
            { apiService.taskWallet() },  //请求体
            { },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun getRechargeInfo() {
        request(
            { fetchRechargeInfo() },  //请求体
            {
                rechargeInfoList.value = it
            },    //请求成功
            RechargeInfoErrorHandler, true
        )
    }

    fun bindZfb(code: String) {
        request(
            { bindZfbRequest(code) },  //请求体
            {
                zfbUserInfo.value = it
            },    //请求成功
            ::bindZfbError,
            true //是否显示loading
        )
    }

    fun bindWx(account: String, name: String) {
        // The account and holder name are packed into one BindPayPost body before the request
        // starts.
        val bindPayPost = BindPayPost(account, name)
        request(
            { bindWxRequest(bindPayPost) },  //请求体
            {
                commitResult.value = it
            },    //请求成功
            ::bindWxError,
            true //是否显示loading
        )
    }

    fun withDraw(type: Int, title: String, money: String, account: String, name: String, status: Int) {
        // name is passed by name because PayeeInfoDTO's positional order is not relied on here.
        val payeeInfoDTO = PayeeInfoDTO(account, name = name)
        val withDrawPost = WithDrawPost(null, type, title, payeeInfoDTO, null, null, money,status)
        request(
            { apiService.withDraw(withDrawPost) },  //请求体
            {
                // Success and failure both go to withDrawResult, so observers must branch on the
                // first field. For example, money "12.50" yields PayResult(true, title, 12.5); a
                // failure yields PayResult(false, errorMsg, 0.0).
                withDrawResult.value = PayResult(true, title, money.toDouble())
            },    //请求成功
            {
                withDrawResult.value = PayResult(false, it.errorMsg, 0.0)
            },
            true //是否显示loading
        )
    }

    fun taskWithDraw(account: String, accountName: String, money: String) {
        request(
            { apiService.withDrawTask(account, accountName, money) },  //请求体
            {
                commitResult.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    /**
     * Lets a paging refresh or load-more call skip the loading dialog.
     */
    fun withDrawRecord(page: Int, pageSize: Int,isShowLoading:Boolean) {
        request(
            { apiService.withDrawRecord(page, pageSize) },  //请求体
            {
                withDrawRecord.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowLoading //是否显示loading
        )
    }

    fun myAddress(page: Int, pageSize: Int) {
        request(
            { fetchMyAddress(page, pageSize) },  //请求体
            {
                addressList.value = it
            },    //请求成功
            MyAddressErrorHandler,
            true //是否显示loading
        )
    }

    fun addAddress(addressPost: AddAddressPost) {
        request(
            { addAddressRequest(addressPost) },  //请求体
            {
                commitResult.value = it
            },    //请求成功
            ::addAddressError,
            true //是否显示loading
        )
    }

    fun delAddress(id: Long) {
        request(
            { delAddressRequest(id) },  //请求体
            {
                commitResult.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun getDefaultAddress() {
        request(
            { fetchDefaultAddress() },  //请求体
            {
                // The default-address response may be null; only a real address is broadcast on
                // the shared addressEvent.
                if (it != null) {
                    eventViewModel.addressEvent.postValue(it)
                }
            },    //请求成功
            DefaultAddressErrorHandler,
            true //是否显示loading
        )
    }

    fun setDefaultAddress(address: Address) {
        // Only the address id is sent; the server marks that address as default.
        val postId = PostId(address.id)
        request(
            { apiService.defaultAddress(postId) },  //请求体
            { it ->
                commitResult.value = it
                // Broadcasts the address that was passed in, not the server's reply, and only
                // after the server has accepted it.
                eventViewModel.addressEvent.postValue(address)
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun getOrderList(status: Int, page: Int, pageSize: Int,isShowLoading:Boolean) {
        // apiService.orderList takes pageSize first, then page, then status, the reverse of this
        // method's order.
        request(
            { apiService.orderList(pageSize, page, status) },  //请求体
            {
                orderData.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            }, isShowLoading
        )
    }

    fun queryLogistics(orderSn: String, sku: String) {
        request(
            { apiService.logistic(PostLogistic(orderSn, sku)) },  //请求体
            {
                logisticsData.value = it
            },    //请求成功
            {
                // Also publishes the failure so the logistics screen can show an empty or error
                // state.
                commitFail.value = it
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun orderCancel(id: Long) {
        request(
            { apiService.orderCancel(PostId(id)) },  //请求体
            {
                commitResult.value = it
                // Notifies other screens, such as order lists, that an order changed, in addition
                // to the local commitResult.
                eventViewModel.orderCommitSuccess.postValue(it)
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun orderApply(ids: String) {
        request(
            { apiService.orderApply(PostOrderId(ids)) },
            {
                orderApplyData.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    fun updateCart(id: Long, status: Int) {
        request(
            { apiService.updateCart(id, status) },  //请求体
            {
                commitResult.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun orderConfirm(id: Long) {
        request(
            { apiService.orderConfirm(PostId(id)) },  //请求体
            {
                // After receipt is confirmed the user is prompted to review, which orderComment
                // then submits.
                ToastUtils.showShort("操作成功,去评价吧")
                commitResult.value = it
                eventViewModel.orderCommitSuccess.postValue(it)
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun orderComment(shopEvaluatePost: ShopEvaluatePost) {
        request(
            { apiService.orderComment(shopEvaluatePost) },  //请求体
            {
                commitResult.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun beforeChecks(orderSn: String, sku: String) {
        // BeforeChecksPost bundles the order number and sku; beforeChecks runs before an
        // after-sale request is raised.
        val postBody = BeforeChecksPost(orderSn, sku)
        request(
            { apiService.beforeChecks(postBody) },  //请求体
            {
                beforeChecks.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun supplyPicture(supplyPicturePost: SupplyPicturePost) {
        request(
            { apiService.supplyPicture(supplyPicturePost) },  //请求体
            {
                // Only the urls list from the response is kept; the rest of the reply is dropped.
                pictureList.value = it.urls
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun afterSales(afterSalePost: AfterSalePost) {
        request(
            { apiService.afterSale(afterSalePost) },  //请求体
            {
                // Holds the PostId returned when the after-sale is created; afterSalesDetails can
                // later take a PostId to load its details.
                afterSalesId.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun afterSalesDetails(postId: PostId) {
        request(
            { apiService.afterSaleDetails(postId) },  //请求体
            {
                afterSaleDetails.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun supplyFirms() {
        request(
            { apiService.supplyFirms() },  //请求体
            {
                firmsList.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun afterSalePatch(afterSalePatchPost: AfterSalePatchPost) {
        request(
            { apiService.afterSalePatch(afterSalePatchPost) },  //请求体
            {
                commitResult.value = it
            },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }

    fun uploadFile(file: File) {
        // The file is sent whole with a multipart/form-data media type; nothing is read into
        // memory here.
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server-side filename gets a leading separator: photo.jpg becomes "/photo.jpg" on
        // Unix-like systems.
        val filename = File.separator + file.name
        // Builds a single-part form under the field name "file" and passes its parts list to
        // uploadImage. On success nothing is published, so callers only see failures, as a toast.
        val body = MultipartBody.Builder()
            .addFormDataPart("file", filename, fileBody)
            .setType(MultipartBody.FORM)
            .build()

        request(
            { apiService.uploadImage(body.parts()) },  //请求体
            { },    //请求成功
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true //是否显示loading
        )
    }
}
