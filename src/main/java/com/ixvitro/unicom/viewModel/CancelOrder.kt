/*
 * Wraps the id in a PostId and returns apiService.orderCancel's result.
 */
package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.PostId

suspend fun cancelOrder(id: Long) = apiService.orderCancel(PostId(id))
