package com.ixvitro.unicom.bean

/**
 * 会员店首页: categories, recommended and hot products.
 */
data class MemberStore(
    val count: ArrayList<Count>,
    val navigation: ArrayList<Navigation>,
    val recommend: ArrayList<MemberProduct>,
    val hot: ArrayList<MemberProduct>
)
