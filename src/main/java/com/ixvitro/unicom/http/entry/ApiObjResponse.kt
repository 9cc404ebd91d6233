package com.ixvitro.unicom.http.entry

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's answer with one object in data. A code of 0 means success; otherwise msg says why.
 */
data class ApiObjResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {
    override fun isSucces() = code == 0
    override fun getResponseData() = data
    override fun getResponseCode() = code
    override fun getResponseMsg() = msg
}
