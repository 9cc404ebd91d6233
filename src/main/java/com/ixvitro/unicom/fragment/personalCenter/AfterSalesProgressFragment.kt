/*
 * Shows the progress of one after-sales request, identified by the "tid" argument, and lets the
 * user copy the order number or seller contact fields or move on to a detail screen. initView
 * reads tid, asks PersonalMineVM to load the details and registers the click handlers. The
 * afterSaleDetails observer fills the binding and caches orderSn, sku and sellerInfo, which the
 * click handlers read later. Any commitResult event from eventViewModel reloads the details for
 * the same tid.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.AfterSalesDetails
import com.ixvitro.unicom.bean.SellerInfo
import com.ixvitro.unicom.databinding.FragmentAfterSalesProgressBinding
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.parameters.PostId
import com.ixvitro.unicom.viewModel.PersonalMineVM
import java.text.SimpleDateFormat
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class AfterSalesProgressFragment : BaseFragment<PersonalMineVM, FragmentAfterSalesProgressBinding>() {

    private val personalMineVm: PersonalMineVM by viewModels()
    /**
     * Identifier sent in every details request and forwarded to the detail screen.
     */
    private var tid: Long = 0
    /**
     * Cached from the latest response, so it stays null or empty until the first result arrives;
     * clicks before then only show a toast.
     */
    private var orderSn: String? = null
    private var sku: String = ""
    private var sellerInfo: SellerInfo? = null


    override fun initView(savedInstanceState: Bundle?) {
        // The throw fires only when the fragment has no arguments at all; a bundle without "tid"
        // gives 0.
        tid = arguments?.getLong("tid") ?: throw NullPointerException()
        personalMineVm.afterSalesDetails(PostId(tid))
        onViewClick()
    }

    override fun createObserver() {
        personalMineVm.run {
            afterSaleDetails.observe(this@AfterSalesProgressFragment, object : Observer<AfterSalesDetails> {
                override fun onChanged(result: AfterSalesDetails) {
                    // Statuses 2, 3 and 4 each get their own label; any other value, such as 1 or
                    // 0, shows the in-progress text.
                    requireView().findViewById<TextView>(R.id.tvState).text = if (2 == result.status) {
                        "商家同意"
                    } else if (3 == result.status) {
                        "商家拒绝"
                    } else if (4 == result.status) {
                        "打款"
                    } else {
                        "商家处理中……"
                    }
                    mDatabind.details = result
                    orderSn = result.orderSn
                    sku = result.sku
                    sellerInfo = result.sellerInfo
                    mDatabind.sellerInfo = sellerInfo
                    mDatabind.useInfo = result.userInfo

                    // createdTime is in seconds
                    val dtFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    // The seconds are multiplied by 1000 because format takes milliseconds, so
                    // 1700000000 becomes 1700000000000; the text uses the device's default time
                    // zone.
                    requireView().findViewById<TextView>(R.id.tvTime).text = dtFormat.format(1000 * result.createdTime)


                }
            })
        }

        // The payload is ignored; any commit event refetches, so this screen reflects changes made
        // on other screens.
        eventViewModel.commitResult.observeInFragment(this, object : Observer<Any> {
            override fun onChanged(result: Any) {
                personalMineVm.afterSalesDetails(PostId(tid))
            }
        })
    }

    private fun onViewClick() {
        requireView().run {
            // One handler serves all six views and picks the action by view id.
            setOnclickNoRepeat(findViewById<TextView>(R.id.tvTitle),
                    findViewById<TextView>(R.id.tvOrderSn),
                    findViewById<TextView>(R.id.tvRecipient),
                    findViewById<TextView>(R.id.tvRecipientPhone),
                    findViewById<TextView>(R.id.tvRecipientAddress),
                    findViewById<TextView>(R.id.tvNext)) {
                when (it.id) {
                    // After going up, the after-sales screen is also popped (inclusive), so it is
                    // removed from the back stack.
                    R.id.tvTitle -> nav().run {
                        navigateUp()
                        popBackStack(R.id.afterSalesFragment, true)
                    }
                    R.id.tvOrderSn -> {
                        copy(orderSn)
                    }
                    R.id.tvRecipient -> {
                        // With no seller info yet, the tap does nothing and shows no toast; an
                        // empty field is reported by copy instead.
                        sellerInfo?.let { sellerInfo ->
                            copy(sellerInfo.realName)
                        }
                    }
                    R.id.tvRecipientPhone -> {
                        sellerInfo?.let { sellerInfo ->
                            copy(sellerInfo.phone)
                        }
                    }
                    R.id.tvRecipientAddress -> {
                        sellerInfo?.let { sellerInfo ->
                            copy(sellerInfo.address)
                        }
                    }
                    R.id.tvNext -> {
                        // Both values come only from a loaded response, so this blocks navigating
                        // before the details arrive.
                        if (!TextUtils.isEmpty(orderSn) && !TextUtils.isEmpty(sku)) {
                            nav().navigate(R.id.action_afterSalesProgressFragment_to_afterSalesDetailFragment, Bundle().apply {
                                putLong("tid", tid)
                                // The order number is passed under the key "orderNum", not
                                // "orderSn".
                                putString("orderNum", orderSn)
                                putString("sku", sku)
                            })
                        } else {
                            ToastUtils.showShort("获取详情失败")
                        }

                    }
                }
            }
        }
    }

    private fun copy(text: String?) {
        // Null or empty text leaves the clipboard unchanged and only shows the "not present"
        // toast.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("内容不存在")
            return
        }
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard contents with this plain text.
        clipboard.text = text
        ToastUtils.showShort("复制成功")
    }

    override fun layoutId(): Int = R.layout.fragment_after_sales_progress

}
