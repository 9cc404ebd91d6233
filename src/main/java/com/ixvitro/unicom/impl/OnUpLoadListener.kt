/*
 * Callback pair through which an image upload reports the resulting address, or a failure.
 */
package com.ixvitro.unicom.impl

/**
 * 图片上传结果
 */
interface OnUpLoadListener {
    fun onUpLoadSuccess(url: String)
    fun onUpLoadFail()
}
