/*
 * Holds one enterprise record, with its licence, legal-representative ID card details,
 * face-verification status and amounts. As an immutable data class, its equality and copy cover
 * all fields.
 */
package com.ixvitro.xinyue.bean

data class FaceStatus(
    val bizLicense: String,
    val cid: String,
    val createTime: String,
    val creditCode: String,
    val entName: String,
    val entStatus: String,
    val faceOrderNo: String,
    val faceStatus: Int,
    val id: String,
    val industry: Int,
    val industryName: String,
    val legalCardBack: String,
    val legalCardBegin: String,
    val legalCardExpire: String,
    val legalCardFront: String,
    val legalCardNo: String,
    val legalName: String,
    val pid: String,
    val preMoney: Int,
    val status: Int,
    val updateTime: String
)
