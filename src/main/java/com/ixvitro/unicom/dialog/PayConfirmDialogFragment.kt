/*
 * Bottom sheet that confirms a payment amount and lets the user pick a channel. Selecting WeChat
 * or Alipay only changes payType in the binding, and the confirm button maps that choice to a
 * channel. Tapping the phone-bill row pays at once. In every case PayVM.getPayInfo is asked for
 * pay data, and each value posted to payInfoString goes to PayService.pay, whose result reaches
 * the shared callback.
 */
package com.ixvitro.unicom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import billing.PayService
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.databinding.FragmentPayConfirmDialogBinding
import com.ixvitro.unicom.utils.CoinUtils
import com.ixvitro.unicom.viewModel.PayVM
import com.ixvitro.xinyue.pay.PayCallback
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbDialogFragment
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 确认支付：微信（payType 1）、支付宝（payType 0）或话费支付
 */
class PayConfirmDialogFragment : BaseVmDbDialogFragment<PayVM, FragmentPayConfirmDialogBinding>() {

    override fun layoutId() = R.layout.fragment_pay_confirm_dialog

    override fun getGravity() = Gravity.BOTTOM

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(savedInstanceState: Bundle?) {
        val money = requireArguments().getDouble("money")
        // WeChat is preselected, and the layout reads payType to show the current choice.
        mDatabind.payType = 1
        mDatabind.tvMoney.text = "￥${CoinUtils.subZeroAndDot(money.toString())}"
        mDatabind.tvContent.text = requireArguments().getString("info")
        // Left blank when no user info is loaded.
        mDatabind.tvPhoneBill.text = App.userInfo?.phoneNum ?: ""
        mDatabind.run {
            setOnclickNoRepeat(imgClose, rlWx, rlZfb, rlBillContent, btnPayConfirm) {
                when (it) {
                    imgClose -> dismiss()
                    rlWx -> payType = 1
                    rlZfb -> payType = 0
                    rlBillContent -> pay(CHANNEL_PHONE_BILL, money)
                    // Any payType other than 1 goes to the Alipay channel.
                    btnPayConfirm -> pay(if (payType == 1) CHANNEL_WX else CHANNEL_ZFB, money)
                }
            }
        }
        mViewModel.payInfoString.observe(viewLifecycleOwner) { payInfo ->
            PayService.pay(payInfo) { paid ->
                if (paid) mPayCallback?.onSuccess(payInfo)
                else {
                    ToastUtils.showShort("支付未完成")
                    mPayCallback?.onFailed("支付未完成")
                }
            }
        }
    }

    private fun pay(channel: Int, money: Double) {
        requireArguments().run {
            // A missing id or info falls back to an empty string, and the last argument is always
            // 0.
            mViewModel.getPayInfo(channel, getString("id", ""), money, getString("info", ""), getInt("type"), 0)
        }
    }

    companion object {
        const val CHANNEL_WX = 1
        const val CHANNEL_ZFB = 2
        const val CHANNEL_PHONE_BILL = 3

        /**
         * This lives in the companion, so all instances share one value. Each newInstance call
         * replaces it, and the most recent caller receives every result.
         */
        private var mPayCallback: PayCallback? = null

        fun newInstance(money: Double, id: String, type: Int, info: String, payCallback: PayCallback): PayConfirmDialogFragment {
            mPayCallback = payCallback
            return PayConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putDouble("money", money)
                    putString("id", id)
                    putInt("type", type)
                    putString("info", info)
                }
            }
        }
    }
}
