package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService

/**
 * 绑定支付宝
 */
suspend fun bindZfbRequest(code: String) = apiService.bindZfb(code)
