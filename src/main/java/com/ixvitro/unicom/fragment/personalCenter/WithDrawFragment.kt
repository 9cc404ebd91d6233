/*
 * Lets the user withdraw the wallet commission to a bound payee account of type 2 or type 1.
 * initData asks the view model for the wallet and the bound accounts, and the observers store
 * balance and payees. The observers then redraw through select, which each click on a payee row
 * also calls. The commitResult and zfbUserInfo observers reload the account list, so the labels
 * and the bind form refresh after an account is bound.
 */
package com.ixvitro.unicom.fragment.personalCenter

import alipay.AlipayAuth
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentWithDrawBinding
import com.ixvitro.unicom.parameters.BindPayPost
import com.ixvitro.unicom.viewModel.PersonalMineVM
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 提现：到已绑定的支付宝(1)或微信(2)账号；微信账号在此绑定，支付宝账号经支付宝授权绑定
 */
class WithDrawFragment : BaseFragment<PersonalMineVM, FragmentWithDrawBinding>() {

    /**
     * Selected payee type. It starts at 2, so the first select in initView highlights that row.
     */
    private var type = 2
    /**
     * Latest commission from walletData. It stays 0.0 until the wallet arrives, so tapping
     * withdraw-all before then fills in "0.0"; a balance of 12.5 fills in "12.5".
     */
    private var balance = 0.0
    /**
     * Bound accounts from rechargeInfoList. The list is empty until loaded, so both labels show
     * the unbound text and the bind form is visible.
     */
    private var payees: List<BindPayPost> = emptyList()

    override fun layoutId() = R.layout.fragment_with_draw

    /**
     * Looks the view up in the fragment's root on every call, so it can only run once the view
     * exists.
     */
    private fun <T : View> view(id: Int): T = requireView().findViewById(id)

    override fun initView(savedInstanceState: Bundle?) {
        setOnclickNoRepeat(
            view(R.id.tvTitle), view(R.id.llWx), view(R.id.llZfb), view(R.id.btnCommit),
            view(R.id.tvWithDrawAll), view(R.id.btnConfirm), view(R.id.tvRecord)
        ) {
            when (it.id) {
                R.id.tvTitle -> nav().navigateUp()
                R.id.llWx -> select(2)
                R.id.llZfb -> {
                    select(1)
                    // Alipay authorisation starts only when no type 1 account is bound; an already
                    // bound account is just selected.
                    if (payee(1) == null) mViewModel.bindZfb(AlipayAuth.authCode())
                }
                R.id.btnCommit -> mViewModel.bindWx(
                    view<EditText>(R.id.etAccount).text.toString().trim(),
                    view<EditText>(R.id.etRealName).text.toString().trim()
                )
                R.id.tvWithDrawAll -> view<EditText>(R.id.etInput).setText(balance.toString())
                R.id.btnConfirm -> withDraw()
                R.id.tvRecord -> nav().navigate(R.id.action_withDrawFragment_to_withDrawRecordFragment)
            }
        }
        select(type)
    }

    /**
     * If several entries share a type, the last one in the list wins; null means that type has
     * nothing bound.
     */
    private fun payee(type: Int) = payees.lastOrNull { it.type == type }

    private fun select(type: Int) {
        this.type = type
        view<View>(R.id.llWx).isSelected = type == 2
        view<View>(R.id.llZfb).isSelected = type == 1
        view<TextView>(R.id.tvWx).text = payee(2)?.name ?: "未绑定"
        view<TextView>(R.id.tvZfb).text = payee(1)?.name ?: "未绑定"
        // The bind form shows only when type 2 is selected and has no account, so selecting type 1
        // hides it even while type 2 is unbound.
        view<View>(R.id.llBind).visibility = if (type == 2 && payee(2) == null) View.VISIBLE else View.GONE
    }

    private fun withDraw() {
        val money = view<EditText>(R.id.etInput).text.toString().trim()
        val payee = payee(type)
        // Checks run in order, so when both the amount and the account are missing, only the
        // amount toast appears. The amount is passed on as the entered text, without parsing.
        when {
            money.isEmpty() -> ToastUtils.showShort("请输入提现金额")
            payee == null -> ToastUtils.showShort("请先绑定提现账号")
            else -> mViewModel.withDraw(type, if (type == 1) "平台支付宝提现" else "平台微信提现", money, payee.account, payee.name, 0)
        }
    }

    override fun createObserver() {
        mViewModel.walletData.observe(viewLifecycleOwner) {
            balance = it.commission
            view<TextView>(R.id.tvMoney).text = "可提现金额：￥${it.commission}"
        }
        mViewModel.rechargeInfoList.observe(viewLifecycleOwner) {
            payees = it
            // Redraws with the current selection, so new names and the bind form's visibility
            // apply without a click.
            select(type)
        }
        mViewModel.commitResult.observe(viewLifecycleOwner) { mViewModel.getRechargeInfo() }
        mViewModel.zfbUserInfo.observe(viewLifecycleOwner) { mViewModel.getRechargeInfo() }
        mViewModel.withDrawResult.observe(viewLifecycleOwner) {
            if (it.success) {
                ToastUtils.showShort("提现成功")
                view<EditText>(R.id.etInput).setText("")
                // Reloads the wallet after a success, so balance and the shown amount take the new
                // figure.
                mViewModel.myWallet()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    override fun initData() {
        mViewModel.myWallet()
        mViewModel.getRechargeInfo()
    }
}
