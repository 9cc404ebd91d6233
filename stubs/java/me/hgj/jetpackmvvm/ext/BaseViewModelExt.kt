// Stands for the JetpackMvvm library (fork): running a server request in a ViewModel and reporting its data or error on the main thread.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false
) = viewModelScope.launch {
    if (isShowDialog) loading.value = "请求网络中..."
    val data = try {
        val response = block()
        if (!response.isSucces()) throw AppException(response.getResponseCode(), response.getResponseMsg())
        response.getResponseData()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isShowDialog) loading.value = null
        error(AppException.of(e))
        return@launch
    }
    if (isShowDialog) loading.value = null
    success(data)
}
