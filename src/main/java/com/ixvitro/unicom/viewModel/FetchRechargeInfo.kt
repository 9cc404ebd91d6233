/*
 * Suspends on apiService.getRechargeInfo and returns its result without any transformation.
 */
package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService

suspend fun fetchRechargeInfo() = apiService.getRechargeInfo()
