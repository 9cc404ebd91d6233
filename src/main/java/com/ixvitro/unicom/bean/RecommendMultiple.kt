package com.ixvitro.unicom.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the recommend list: type 0 is a product, type 2 the hot header (recommend null).
 */
data class RecommendMultiple(
    override val itemType: Int,
    val recommend: MemberProduct?
) : MultiItemEntity
