// Stands for the JetpackMvvm library (fork): the error a request reports, with the server's code and a readable message.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {
    companion object {
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e)
            is JsonParseException, is JSONException -> AppException(1001, "数据解析错误", e)
            is IOException -> AppException(1002, "网络连接失败，请稍后重试", e)
            else -> AppException(1000, "未知错误", e)
        }
    }
}
