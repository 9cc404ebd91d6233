package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.PostId

/**
 * 售后详情
 */
suspend fun afterSalesDetailsRequest(postId: PostId) = apiService.afterSaleDetails(postId)
