/*
 * Forwards page then limit to apiService.myAddressList; fetchOrderList takes these two the other
 * way round.
 */
package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService

suspend fun fetchMyAddress(page: Int, limit: Int) = apiService.myAddressList(page, limit)
