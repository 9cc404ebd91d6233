/*
 * Shows the content string from its arguments with fixed 取消 and 确定 labels. Either button calls its
 * listener method first and then dismisses the dialog.
 */
package com.ixvitro.xinyue.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import com.ixvitro.xinyue.R
import kotlinx.android.synthetic.main.fragment_confirm_dialog.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A notice with cancel and confirm; each closes it and tells the listener.
 */
class NoticeDialogFragment : BaseVmDialogFragment<BaseViewModel>() {
    /**
     * The listener is held only in this instance, not in the arguments, so a fragment the system
     * recreates has no listener and its buttons just close it.
     */
    private var listener: NoticeListener? = null

    override fun layoutId(): Int = R.layout.fragment_confirm_dialog

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key leave the text null.
        tvContent.text = arguments?.getString("content")
        tvCancel.text = "取消"
        tvConfirm.text = "确定"
        tvCancel.setOnClickListener {
            listener?.onCancelListener()
            dismiss()
        }
        tvConfirm.setOnClickListener {
            listener?.onConfirmListener()
            dismiss()
        }
    }

    interface NoticeListener {
        fun onCancelListener()

        fun onConfirmListener()
    }

    companion object {
        @JvmStatic
        fun newInstance(content: String, listener: NoticeListener) = NoticeDialogFragment().apply {
            this.listener = listener
            arguments = bundleOf("content" to content)
        }
    }
}
