package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.BindPayPost

/**
 * 绑定微信
 */
suspend fun bindWxRequest(bindWxPost: BindPayPost) = apiService.bindWx(bindWxPost)
