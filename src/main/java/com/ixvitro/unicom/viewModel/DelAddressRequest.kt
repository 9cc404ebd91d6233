package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.PostId

/**
 * 删除地址
 */
suspend fun delAddressRequest(id: Long) = apiService.delAddress(PostId(id))
