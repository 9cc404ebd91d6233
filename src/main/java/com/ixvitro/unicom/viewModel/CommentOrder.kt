/*
 * Passes the ShopEvaluatePost unchanged to apiService.orderComment and returns whatever it yields.
 */
package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.ShopEvaluatePost

suspend fun commentOrder(shopEvaluatePost: ShopEvaluatePost) = apiService.orderComment(shopEvaluatePost)
