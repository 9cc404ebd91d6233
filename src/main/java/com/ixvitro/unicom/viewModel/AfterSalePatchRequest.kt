package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.AfterSalePatchPost

/**
 * 售后补充信息
 */
suspend fun afterSalePatchRequest(afterSalePatchPost: AfterSalePatchPost) = apiService.afterSalePatch(afterSalePatchPost)
