/*
 * Holds two ArrayList<Next> fields, an Up and the Ints num and len; val fixes the list references
 * but not what the lists contain.
 */
package com.ixvitro.unicom.bean

data class InviteTeam(
    val next: ArrayList<Next>,
    val nexts: ArrayList<Next>,
    val up: Up,
    val num: Int,
    val len : Int
)
