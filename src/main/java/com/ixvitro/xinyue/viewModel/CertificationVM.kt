/*
 * Runs the certification steps (industry list, licence check, OCR and face signing, ID card
 * upload, face status) as requests whose results go to separate LiveData fields for the screen to
 * observe, while failures show a toast. Both face-status queries write the same field, and the two
 * getSign overloads are told apart only by their arguments.
 */
package com.ixvitro.xinyue.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult
import com.ixvitro.xinyue.bean.BusinessLicences
import com.ixvitro.xinyue.bean.FaceStatus
import com.ixvitro.xinyue.bean.Industry
import com.ixvitro.xinyue.bean.SignData
import com.ixvitro.xinyue.parameters.PostIdCard
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CertificationVM : BaseViewModel() {
    val ocrSign = MutableLiveData<SignData>()
    val faceSign = MutableLiveData<SignData>()
    val industryList = MutableLiveData<ArrayList<Industry>>()
    val businessLicences = MutableLiveData<BusinessLicences>()
    val faceStatusData = MutableLiveData<FaceStatus>()
    val updateCardSuccess = MutableLiveData<Any>()

    fun getIndustry() {
        // Failure toasts show the server's errorMsg, as in most calls here.
        request({ getIndustryRequest() }, { industryList.value = it }, { ToastUtils.showShort(it.errorMsg) }, true)
    }

    fun businessLicencesCertification(imageUrl: String, industryId: Int, industryName: String) {
        // Here a failure shows a fixed message instead of the returned error text.
        request({ businessLicencesCertificationRequest(imageUrl, industryId, industryName) }, { businessLicences.value = it }, { ToastUtils.showShort("校验失败！") }, true)
    }

    /**
     * With only an id this fetches the OCR signature; the three-argument overload fetches the face
     * signature.
     */
    fun getSign(id: Long) {
        request({ ocrSignRequest(id) }, { ocrSign.value = it },
            { ToastUtils.showShort(it.errorMsg) }, true)
    }

    fun updateIdCard(id: Long, idCardResult: EXIDCardResult) {
        // Copies OCR fields into the upload body: the address goes to nationItem and idCardSource
        // is always 1.
        val card = with(idCardResult) {
            PostIdCard(id = id,
                nationItem = address,
                idCardBack = backFullImageSrc,
                idNumber = cardNum,
                idCardSource = 1,
                idCardFront = frontFullImageSrc,
                personName = name,
                idCardSex = sex,
                idCardValidTime = validDate)
        }
        request({ updateIdCardRequest(card) }, { updateCardSuccess.value = it }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun getSign(id: Long, name: String, cardId: String) {
        request({ faceSignRequest(id, name, cardId) }, { faceSign.value = it },
            { ToastUtils.showShort(it.errorMsg) }, true)
    }

    fun faceStatus(type: Int, id: Long) {
        request({ faceStatusRequest(type, id) }, { faceStatusData.value = it },
            { ToastUtils.showShort(it.errorMsg) }, true)
    }

    /**
     * Posts to faceStatusData just like faceStatus, so observers see both results the same way.
     */
    fun queryCertificationResult() {
        request({ queryCertificationResultRequest() }, { faceStatusData.value = it },
            { ToastUtils.showShort(it.errorMsg) }, true)
    }
}
