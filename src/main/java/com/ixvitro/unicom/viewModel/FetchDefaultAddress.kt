/*
 * Suspends on apiService.getDefaultAddress with no arguments and returns its result unchanged.
 */
package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService

suspend fun fetchDefaultAddress() = apiService.getDefaultAddress()
