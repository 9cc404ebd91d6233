package com.ixvitro.unicom.bean

/**
 * 上传后的图片地址
 */
data class SupplyPicture(
    val urls: ArrayList<String>
)
