package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.BeforeChecksPost

/**
 * 售后前置判断
 */
suspend fun beforeChecksRequest(beforeChecksPost: BeforeChecksPost) =
    apiService.beforeChecks(beforeChecksPost)
