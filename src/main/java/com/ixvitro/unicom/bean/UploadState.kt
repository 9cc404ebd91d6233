/*
 * Pairs a url with an integer state; both are var, so changing either also changes equals and
 * hashCode.
 */
package com.ixvitro.unicom.bean

data class UploadState(var url: String, var state: Int)
