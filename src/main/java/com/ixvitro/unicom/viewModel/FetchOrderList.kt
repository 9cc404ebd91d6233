/*
 * Passes limit, page and status, in that order, straight to apiService.orderList.
 */
package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService

suspend fun fetchOrderList(limit: Int, page: Int, status: Int) =
    apiService.orderList(limit, page, status)
