/*
 * Binds each QuestionsOption to an item_questions row by setting the option variable and applying
 * the binding immediately, so a recycled row shows the new option at once.
 */
package com.ixvitro.unicom.adapter.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.QuestionsOption
import com.ixvitro.unicom.databinding.ItemQuestionsBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 问卷的选项
 */
class QuestionsAdapter(list: MutableList<QuestionsOption>?) :
    BaseQuickAdapter<QuestionsOption, DataBindViewHolder>(R.layout.item_questions, list) {

    override fun convert(holder: DataBindViewHolder, item: QuestionsOption) {
        val binding = holder.dataBinding as ItemQuestionsBinding
        binding.option = item
        binding.executePendingBindings()
    }
}
