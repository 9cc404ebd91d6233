package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.AfterSalePost

/**
 * 售后申请
 */
suspend fun afterSalesRequest(afterSalePost: AfterSalePost) = apiService.afterSale(afterSalePost)
