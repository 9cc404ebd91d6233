/*
 * Holds six non-null address strings, compared field by field as a data class.
 */
package com.ixvitro.unicom.parameters

data class LoginAddressPost(
//     地址
    val address: String,
    val addressNo: String,
    //    地区
    val area: String,
    //    市
    val city: String,
    //    省
    val province: String,
    val street: String
)
