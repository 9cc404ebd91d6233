package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.AddAddressPost

/**
 * 添加地址
 */
suspend fun addAddressRequest(addressPost: AddAddressPost) = apiService.saveAddress(addressPost)
