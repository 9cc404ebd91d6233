/*
 * Shows the fragment_after_sales_orders layout with a PersonalMineVM, while its view setup and
 * observer registration add nothing.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import com.ixvitro.unicom.R
import com.ixvitro.unicom.viewModel.PersonalMineVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

class AfterSalesOrdersFragment : BaseVmFragment<PersonalMineVM>() {

    companion object {
        @JvmStatic
        fun newInstance(): AfterSalesOrdersFragment {
            // The argument Bundle starts empty, so callers pass no parameters through newInstance.
            val args = Bundle()
            val fragment = AfterSalesOrdersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_after_sales_orders
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
    }
}
