/*
 * Immutable bundle of a count plus option lists for package, pick, return, service and reason
 * types.
 */
package com.ixvitro.unicom.bean

import java.util.ArrayList

data class BeforeChecks(
    val num: Int,
    val packageType: ArrayList<ChecksType>,
    val pickType: ArrayList<ChecksType>,
    val returnType: ArrayList<ChecksType>,
    val serviceType: ArrayList<ChecksType>,
    val reasonsType: ArrayList<ReasonsType>
)
