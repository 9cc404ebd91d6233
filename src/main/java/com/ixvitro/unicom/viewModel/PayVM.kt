/*
 * Requests payment information and the default address from apiService and exposes each result
 * through LiveData for observers. getPayInfo builds a PayInfoPost from its arguments inside the
 * request block and publishes the returned string. getDefaultAddress publishes the address and
 * silently drops any failure.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.bean.PayInfoData
import com.ixvitro.unicom.http.apiService
import com.ixvitro.xinyue.parameters.PayInfoPost
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PayVM : BaseViewModel() {
    val payInfoData = MutableLiveData<PayInfoData>()
    /**
     * Holds the payment info returned as a string. payInfoData is never assigned in this class, so
     * only this field carries getPayInfo results.
     */
    val payInfoString = MutableLiveData<String>()
    val address  = MutableLiveData<Address>()

    fun getPayInfo(
        channel: Int,
        goodsId: String,
        goodsMoney: Double,
        goodsName: String,
        type: Int,
        passBackParams: Int
    ) {
        request({
            val payInfoPost = PayInfoPost(
                channel,
                goodsId,
                goodsMoney,
                goodsName,
                type,
                passBackParams
            )
            apiService.payInfo(payInfoPost)
        }, {
            payInfoString.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun getDefaultAddress() {
        request({
            apiService.getDefaultAddress()
        },{
            // On failure this value stays unchanged, so observers see no update.
            this.address.value = it
        },{
            // errors are ignored here
        },true)
    }
}
