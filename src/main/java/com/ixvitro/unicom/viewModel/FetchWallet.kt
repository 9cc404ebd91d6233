/*
 * Calls apiService.wallet from a coroutine and returns the result as is.
 */
package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService

suspend fun fetchWallet() = apiService.wallet()
