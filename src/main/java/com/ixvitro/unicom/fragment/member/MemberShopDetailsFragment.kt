/*
 * Product detail built as one RecyclerView: a data-bound header with the price and chosen spec, a
 * footer with the rich-text description and a footer with the comments. initView reads the product
 * id, builds the list and starts the detail and comment requests. When details arrive,
 * createObserver shows the spec whose sale_price equals the salePrice argument. Add-to-cart and
 * buy-now both call addCart with the shown spec, quantity 1 and the product id. The cart result
 * opens checkout or shows a toast, as buyNow says.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.member.ShopDetailsAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentShopDetailsBinding
import com.ixvitro.unicom.databinding.HeaderProductDetailsBinding
import com.ixvitro.unicom.viewModel.MemberShopVM
import com.zzhoujay.richtext.RichText
import kotlinx.android.synthetic.main.fragment_shop_details.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 商品详情：价格与规格、图文介绍、评价；加入购物车、立即购买
 */
class MemberShopDetailsFragment : BaseFragment<MemberShopVM, FragmentShopDetailsBinding>() {

    /**
     * Set in initView; the observers in createObserver write to them.
     */
    private lateinit var header: HeaderProductDetailsBinding
    private lateinit var tvContent: TextView
    private lateinit var tvComment: TextView

    /**
     * Set when 立即购买 adds the item, so the added cart line goes to checkout instead of a toast.
     */
    private var buyNow = false

    override fun layoutId(): Int = R.layout.fragment_shop_details

    override fun initView(savedInstanceState: Bundle?) {
        // getLong gives 0 when the key is missing.
        val id = requireArguments().getLong("id")
        header = HeaderProductDetailsBinding.inflate(layoutInflater)
        tvContent = footerText()
        tvComment = footerText()
        val adapter = ShopDetailsAdapter(R.layout.item_member_product, ArrayList())
        adapter.addHeaderView(header.root)
        // Footers keep the order they are added in: description, then comments.
        adapter.addFooterView(tvContent)
        adapter.addFooterView(tvComment)
        recyclerView.adapter = adapter
        header.tvSelectName.setOnClickListener { selectOption() }
        setOnclickNoRepeat(tvTitle, tvShopCart, tvAddToShopCart, tvConfirm) {
            when (it) {
                tvTitle -> nav().navigateUp()
                tvShopCart -> nav().navigate(R.id.action_shopDetails_to_shopCartFragment)
                else -> header.option?.let { option ->
                    buyNow = it == tvConfirm
                    mViewModel.addCart(option.id, 1, id)
                }
            }
        }
        mViewModel.productDetails(id)
        mViewModel.commentList(id)
    }

    override fun createObserver() {
        mViewModel.supplyDetails.observe(viewLifecycleOwner, Observer { details ->
            val options = details.specs.options
            // The list screens pass the sale price in fen: the spec with that price is shown first.
            val index = options.indexOfFirst { it.sale_price == requireArguments().getDouble("salePrice") }.coerceAtLeast(0)
            // Must come before showOption, which reads the options from details.
            header.details = details
            showOption(index)
            // Renders details.content into the description footer.
            RichText.from(details.content).into(tvContent)
        })
        mViewModel.commentList.observe(viewLifecycleOwner, Observer { comments ->
            tvComment.text = comments.joinToString("\n", "商品评价(${comments.size})\n") { "${it.userName}：${it.comment}" }
        })
        mViewModel.cart.observeInFragment(this, Observer {
            if (buyNow) {
                // The single cart line goes to checkout as a one-item list under carts.
                nav().navigate(R.id.action_shopDetailsFragment_to_shopToPayFragment, bundleOf("carts" to arrayListOf(it)))
            } else {
                ToastUtils.showShort("已加入购物车")
            }
        })
    }

    private fun showOption(index: Int) {
        header.index = index
        // getOrNull gives null for an index out of range or when details are missing, and the
        // header then shows no spec.
        header.option = header.details?.specs?.options?.getOrNull(index)
        // Applies the binding now, so the header shows the new spec at once.
        header.executePendingBindings()
    }

    private fun selectOption() {
        // Without loaded details there is nothing to choose, and no dialog opens.
        val options = header.details?.specs?.options ?: return
        AlertDialog.Builder(requireContext())
            .setItems(options.map { it.spec_value_names }.toTypedArray()) { _, which -> showOption(which) }
            .show()
    }

    private fun footerText() = TextView(requireContext()).apply {
        // 15dp converted to pixels for the screen density, for example 45 px at 3x.
        val padding = SizeUtils.dp2px(15f)
        setPadding(padding, padding, padding, padding)
        setTextColor(resources.getColor(R.color.grey_33, null))
    }
}
