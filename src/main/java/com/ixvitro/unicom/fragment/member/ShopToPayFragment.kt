/*
 * Confirms an order built from the carts argument by showing its lines, the total and a delivery
 * address held in PayVM.address. The address is filled once from getDefaultAddress. It is replaced
 * when eventViewModel.addressEvent publishes one, which the observer copies into
 * mViewModel.address. Pressing pay with an address set calls getPayInfo with CHANNEL_WX and
 * PAY_TYPE_SHOP. The payInfoString answer is handed to PayService.pay, and on either outcome the
 * page shows a toast and goes back.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import billing.PayService
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.databinding.FragmentShopToPayBinding
import com.ixvitro.unicom.databinding.ItemCartPayBinding
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.viewModel.PayVM
import com.ixvitro.xinyue.utils.StringFormatUtil
import kotlinx.android.synthetic.main.fragment_shop_to_pay.*
import me.hgj.jetpackmvvm.base.DataBindViewHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 确认订单：收货地址、商品、合计，提交后支付
 */
class ShopToPayFragment : BaseFragment<PayVM, FragmentShopToPayBinding>() {

    companion object {
        /** PayInfoPost.type of a shop order */
        const val PAY_TYPE_SHOP = 2
        const val CHANNEL_WX = 1
    }

    /**
     * The last address shown; only showAddress sets it, and pay is refused with a toast until it
     * is set.
     */
    private var address: Address? = null
    /** The default address is asked once, so its answer does not replace one picked on the way back */
    private var defaultAsked = false

    override fun layoutId(): Int = R.layout.fragment_shop_to_pay

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle or "carts" key makes this line throw; the unchecked generic
        // cast is what the annotation above suppresses.
        val carts = requireArguments().getSerializable("carts") as ArrayList<Cart>
        recyclerView.adapter = object : BaseQuickAdapter<Cart, DataBindViewHolder>(R.layout.item_cart_pay, carts) {
            override fun convert(holder: DataBindViewHolder, item: Cart) {
                (holder.dataBinding as ItemCartPayBinding).cart = item
            }
        }
        // The same cents-to-yuan division as the cart total, done once because the line list is
        // fixed for this page.
        val money = carts.sumOf { it.prices * it.num } / 100
        tvTotal.text = "合计：￥" + StringFormatUtil.toTwo(money)
        setOnclickNoRepeat(tvTitle, llAddress, btnPay) {
            when (it) {
                tvTitle -> nav().navigateUp()
                llAddress -> nav().navigate(R.id.action_shopToPay_to_shippingAddress, bundleOf("title" to getString(R.string.choose_address)))
                btnPay -> address?.let { address ->
                    mViewModel.getPayInfo(
                        CHANNEL_WX,
                        carts.joinToString(",") { cart -> cart.id.toString() },
                        money,
                        carts.joinToString("，") { cart -> cart.name },
                        PAY_TYPE_SHOP,
                        address.id.toInt()
                    )
                } ?: ToastUtils.showShort("请选择收货地址")
            }
        }
        // The also block marks the default as asked as soon as the request is issued, whatever its
        // answer.
        if (mViewModel.address.value == null && !defaultAsked) mViewModel.getDefaultAddress().also { defaultAsked = true }
    }

    override fun createObserver() {
        mViewModel.address.observe(viewLifecycleOwner, Observer { showAddress(it) })
        // Copies an address chosen on another page into the view model, so the address observer
        // shows it and it outlives the view.
        eventViewModel.addressEvent.observeInFragment(this, Observer { mViewModel.address.value = it })
        mViewModel.payInfoString.observe(viewLifecycleOwner, Observer { payInfo ->
            PayService.pay(payInfo) { paid ->
                // 未支付的订单留待支付
                ToastUtils.showShort(if (paid) "支付成功" else "支付未完成")
                // The page is left whether or not the payment finished.
                nav().navigateUp()
            }
        })
    }

    private fun showAddress(address: Address?) {
        // A null value is ignored, so an empty default-address answer keeps any address already
        // shown.
        if (address == null) return
        this.address = address
        tvRecipient.text = address.contacts
        tvRecipientPhone.text = address.contactNum
        tvRecipientAddress.text = address.postAddr
    }
}
