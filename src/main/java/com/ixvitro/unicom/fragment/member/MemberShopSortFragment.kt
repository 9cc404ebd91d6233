/*
 * Shows a two-pane category browser, with grades on the left and the second-level services of one
 * grade on the right. initView wires both adapters and requests the grades. When the grades
 * arrive, the observer fills the left list and at once requests the services of the first grade,
 * so the right pane is filled without a tap. Tapping a grade requests its services, and the
 * serviceList answer replaces the right list. Tapping a service opens the classics details page.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.ServerGrade
import com.ixvitro.unicom.bean.ServiceSecond
import com.ixvitro.unicom.databinding.FragmentMemberShopSortBinding
import com.ixvitro.unicom.databinding.ItemServiceGradeThirdBinding
import com.ixvitro.unicom.viewModel.MemberShopVM
import me.hgj.jetpackmvvm.base.DataBindViewHolder
import me.hgj.jetpackmvvm.ext.nav

/**
 * 全部分类：左侧等级分类，右侧其二级分类，点二级分类看商品
 */
class MemberShopSortFragment : BaseFragment<MemberShopVM, FragmentMemberShopSortBinding>() {

    /**
     * Grade rows are data-bound, so the cast relies on item_service_grade_third being a binding
     * layout of type ItemServiceGradeThirdBinding.
     */
    private val gradeAdapter = object : BaseQuickAdapter<ServerGrade, DataBindViewHolder>(R.layout.item_service_grade_third) {
        override fun convert(holder: DataBindViewHolder, item: ServerGrade) {
            (holder.dataBinding as ItemServiceGradeThirdBinding).grade = item
        }
    }

    private val serviceAdapter = object : BaseQuickAdapter<ServiceSecond, BaseViewHolder>(R.layout.item_sort_second) {
        override fun convert(holder: BaseViewHolder, item: ServiceSecond) {
            holder.setText(R.id.tvName, item.title)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_member_shop_sort

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.setOnClickListener { nav().navigateUp() }
        mDatabind.rvType.adapter = gradeAdapter
        mDatabind.recyclerView.adapter = serviceAdapter
        // No chosen grade is remembered here; every tap, including a repeat on the same grade,
        // sends a new request.
        gradeAdapter.setOnItemClickListener { _, _, position -> mViewModel.serviceSecond(gradeAdapter.data[position].id) }
        // Only the title travels in the bundle, and ShopClassicsDetailsFragment searches products
        // by that title, so no id is passed.
        serviceAdapter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_memberShopSortFragment_to_shopClassicsDetailsFragment,
                bundleOf("title" to serviceAdapter.data[position].title)
            )
        }
        mViewModel.serviceGrade()
    }

    override fun createObserver() {
        mViewModel.gradeList.observe(viewLifecycleOwner, Observer {
            gradeAdapter.setNewInstance(it)
            // With an empty grade list no services are requested, and the right list keeps
            // whatever it last held.
            it.firstOrNull()?.let { grade -> mViewModel.serviceSecond(grade.id) }
        })
        mViewModel.serviceList.observe(viewLifecycleOwner, Observer { serviceAdapter.setNewInstance(it) })
    }
}
