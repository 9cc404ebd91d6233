/*
 * Shows the cart and keeps the user's ticks as a set of ids rather than on the Cart objects, so
 * ticks survive reloads. Quantity changes go through PersonalMineVM.updateCart. Its commitResult
 * triggers cartList again, and the cartData observer drops ids that are gone, replaces the list
 * and recomputes the total. Select-all and delete come back from CartBottomDelDialogFragment
 * through OnCartEdit. Checkout passes the ticked Cart objects to the pay page, and shows a toast
 * instead when nothing is ticked.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.databinding.FragmentShopCartBinding
import com.ixvitro.unicom.databinding.ItemShopCartBinding
import com.ixvitro.unicom.dialog.CartBottomDelDialogFragment
import com.ixvitro.unicom.viewModel.MemberShopVM
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.xinyue.utils.StringFormatUtil
import kotlinx.android.synthetic.main.fragment_shop_cart.*
import me.hgj.jetpackmvvm.base.DataBindViewHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 购物车：勾选、改数量、全选、删除所选，合计所选商品，结算
 */
class ShopCartFragment : BaseFragment<MemberShopVM, FragmentShopCartBinding>(), CartBottomDelDialogFragment.OnCartEdit {

    /**
     * A second view model used only for quantity updates; its commitResult drives the reload.
     */
    private val personalMineVM: PersonalMineVM by viewModels()

    /**
     * Ids of the selected lines; a line stays selected across reloads while it is in the cart.
     */
    private val selected = HashSet<Long>()

    private val cartAdapter = object : BaseQuickAdapter<Cart, DataBindViewHolder>(R.layout.item_shop_cart) {
        override fun convert(holder: DataBindViewHolder, item: Cart) {
            (holder.dataBinding as ItemShopCartBinding).cart = item
            // The checkbox is set from selected on every bind, so a recycled row never keeps the
            // tick of another line.
            holder.getView<CheckBox>(R.id.checkbox).isChecked = item.id in selected
        }
    }

    override fun layoutId(): Int = R.layout.fragment_shop_cart

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.adapter = cartAdapter
        cartAdapter.addChildClickViewIds(R.id.checkbox, R.id.tvSubNum, R.id.tvAddNum)
        cartAdapter.setOnItemChildClickListener { _, view, position ->
            val cart = cartAdapter.data[position]
            when (view.id) {
                R.id.checkbox -> {
                    // This toggles the tick: remove returns false when the id was absent, and the
                    // id is then added.
                    if (!selected.remove(cart.id)) selected.add(cart.id)
                    showTotal()
                }
                // The new quantity is computed from the loaded line, so a line with num 1 sends 0.
                R.id.tvSubNum -> personalMineVM.updateCart(cart.id, cart.num - 1)
                R.id.tvAddNum -> personalMineVM.updateCart(cart.id, cart.num + 1)
            }
        }
        cartAdapter.setOnItemClickListener { _, _, position ->
            val cart = cartAdapter.data[position]
            // prices is passed without the ×100 used on other pages, since the total below treats
            // cart prices as cents.
            nav().navigate(R.id.action_shopCart_to_shopDetailsFragment, bundleOf("id" to cart.eid, "salePrice" to cart.prices))
        }
        setOnclickNoRepeat(tvTitle, tvEdit, tvSelectAll, tvConfirm) {
            when (it) {
                tvTitle -> nav().navigateUp()
                // The dialog receives this fragment as its OnCartEdit, together with whether every
                // line is ticked right now.
                tvEdit -> CartBottomDelDialogFragment.newInstance(this, allSelected()).show(childFragmentManager, null)
                // Acts as a toggle: clears all ticks when every line is ticked, and otherwise
                // ticks every line.
                tvSelectAll -> setOnSelectAll(!allSelected())
                tvConfirm -> {
                    val carts = selectedCarts()
                    if (carts.isEmpty()) ToastUtils.showShort("请选择商品")
                    else nav().navigate(R.id.action_shopCart_to_shopToPayFragment, bundleOf("carts" to carts))
                }
            }
        }
        mViewModel.cartList()
    }

    override fun createObserver() {
        mViewModel.cartData.observe(viewLifecycleOwner, Observer { data ->
            selected.retainAll(data.list.map { it.id })
            cartAdapter.setNewInstance(data.list)
            showTotal()
        })
        // Any successful update reloads the whole cart rather than patching a single row.
        personalMineVM.commitResult.observe(viewLifecycleOwner, Observer { mViewModel.cartList() })
    }

    /**
     * notifyDataSetChanged is needed because convert reads each row's checkbox state from
     * selected.
     */
    override fun setOnSelectAll(selectAll: Boolean) {
        selected.clear()
        if (selectAll) cartAdapter.data.mapTo(selected) { it.id }
        cartAdapter.notifyDataSetChanged()
        showTotal()
    }

    override fun setOnDel() {
        // Sends the ticked ids joined by commas, for example "3,7".
        mViewModel.delCart(selected.joinToString(","))
    }

    /**
     * An empty cart is never all selected, so select-all then ticks every line, which on an empty
     * cart ticks nothing.
     */
    private fun allSelected() = cartAdapter.data.isNotEmpty() && selected.size == cartAdapter.data.size

    /**
     * The result keeps the adapter's order, not the order in which lines were ticked.
     */
    private fun selectedCarts() = cartAdapter.data.filterTo(ArrayList()) { it.id in selected }

    /**
     * 合计：所选各件的售价乘数量（分转元）
     */
    private fun showTotal() {
        // For example, lines of 1999 × 2 and 500 × 1 sum to 4498 before the division by 100 and
        // toTwo formatting.
        tvTotal.text = "合计：￥" + StringFormatUtil.toTwo(selectedCarts().sumOf { it.prices * it.num } / 100)
    }
}
