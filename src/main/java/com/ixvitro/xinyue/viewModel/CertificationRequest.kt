/*
 * Top-level suspend functions for the certification flow, each passing its arguments unchanged to
 * the matching apiService call and returning that call's result, so callers must run them inside a
 * coroutine.
 */
package com.ixvitro.xinyue.viewModel

import com.ixvitro.unicom.http.apiService
import com.ixvitro.xinyue.parameters.PostIdCard

suspend fun getIndustryRequest() = apiService.industry()

suspend fun businessLicencesCertificationRequest(imageUrl: String, industryId: Int, industryName: String) =
    apiService.businessLicences(imageUrl, industryId, industryName)

suspend fun ocrSignRequest(id: Long) = apiService.ocrSign(id)

suspend fun faceSignRequest(id: Long, name: String, cardId: String) = apiService.faceSign(id, name, cardId)

suspend fun faceStatusRequest(type: Int, id: Long) = apiService.faceStatus(type, id)

suspend fun updateIdCardRequest(card: PostIdCard) = apiService.updateIdCard(card)

suspend fun queryCertificationResultRequest() = apiService.certificationResult()
