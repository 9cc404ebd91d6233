/*
 * Shows a centered confirmation dialog with a message, a confirm button and an optional cancel
 * button. The texts come from the arguments, and confirm calls an OnConfirmClick listener before
 * dismissing.
 */
package com.ixvitro.unicom.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.ixvitro.unicom.R

import kotlinx.android.synthetic.main.fragment_confirm_dialog.*

import me.hgj.jetpackmvvm.base.fragment.BaseVmDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ConfirmDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    /**
     * Only newInstance sets this, so a dialog built any other way just closes on confirm.
     */
    private var mOnConfirmClick: OnConfirmClick? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Back press and outside taps do nothing; one of the two buttons must be used.
        isCancelable = false
        val cancel = arguments?.getString("cancel", "")
        val confirm = arguments?.getString("confirm", "")
        val content = arguments?.getString("content", "")
        // An empty or missing cancel text hides both the cancel button and line2, leaving a single
        // confirm button; for example, newInstance(cancel = "", ...) gives a one-button dialog.
        if (TextUtils.isEmpty(cancel)) {
            tvCancel.visibility = View.GONE
            line2.visibility = View.GONE
        } else {
            tvCancel.text = cancel
        }
        tvConfirm.text = confirm
        tvContent.text = content

        tvCancel.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            // The listener runs before dismiss; a null listener means the tap only closes the
            // dialog.
            mOnConfirmClick?.setOnConfirmClick()
            dismiss()
        }

    }

    interface OnConfirmClick {
        fun setOnConfirmClick()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return R.layout.fragment_confirm_dialog
    }

    companion object {
        /**
         * Only the button labels have defaults; content and the listener must always be passed.
         */
        fun newInstance(
            cancel: String = "取消",
            confirm: String = "确认",
            content: String,
            onConfirmClick: OnConfirmClick
        ): ConfirmDialogFragment {
            val dialog = ConfirmDialogFragment()
            dialog.mOnConfirmClick = onConfirmClick
            val bundle = Bundle()
            bundle.putString("cancel", cancel)
            bundle.putString("confirm", confirm)
            bundle.putString("content", content)
            dialog.arguments = bundle
            return dialog
        }

    }

}
