/*
 * Shows the user agreement with agree and disagree buttons in the shared confirm-dialog layout.
 * Agreeing stores true under Contact.ruleRead and then calls the listener. Disagreeing only closes
 * the dialog.
 */
package com.ixvitro.unicom.dialog

import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SPUtils
import com.ixvitro.unicom.R
import com.ixvitro.xinyue.http.Contact
import kotlinx.android.synthetic.main.fragment_confirm_dialog.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 用户协议与隐私政策确认，同意后记录已阅读
 */
class AgreementDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    private var mOnConfirmClick: OnConfirmClick? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Back and outside touches cannot close the dialog, so one of the two buttons must be
        // pressed.
        isCancelable = false
        tvContent.setText(R.string.agreement_content)
        tvCancel.setText(R.string.agreement_disagree)
        tvConfirm.setText(R.string.agreement_agree)
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            // The flag is written before the callback, so any code the callback runs already sees
            // the agreement as read.
            SPUtils.getInstance().put(Contact.ruleRead, true)
            mOnConfirmClick?.setOnConfirmClick()
            dismiss()
        }
    }

    /**
     * Reuses the confirm dialog's callback type, so the method called is setOnConfirmClick.
     */
    interface OnConfirmClick : ConfirmDialogFragment.OnConfirmClick

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return R.layout.fragment_confirm_dialog
    }

    companion object {
        fun newInstance(onConfirmClick: OnConfirmClick): AgreementDialogFragment {
            return AgreementDialogFragment().apply { mOnConfirmClick = onConfirmClick }
        }
    }
}
