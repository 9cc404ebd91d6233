package com.ixvitro.unicom.http.entry

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's answer with a list in data. A code of 0 means success; otherwise msg says why.
 */
data class ApiArrResponse<T>(val code: Int, val msg: String, val data: ArrayList<T>) : BaseResponse<ArrayList<T>>() {
    override fun isSucces() = code == 0
    override fun getResponseData() = data
    override fun getResponseCode() = code
    override fun getResponseMsg() = msg
}
