package com.ixvitro.unicom.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import com.ixvitro.unicom.R
import kotlinx.android.synthetic.main.fragment_edit_text_dialog.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Asks for one text: the title, the current text to edit, an input type (-1 keeps plain text) and
 * the input's height in pixels. Confirming hands the trimmed text to the callback.
 */
class EditTextDialogFragment : BaseVmDialogFragment<BaseViewModel>() {
    private var confirmClick: ConfirmClick? = null

    override fun layoutId(): Int = R.layout.fragment_edit_text_dialog

    override fun initView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        tvTitle.text = args.getString("title")
        etInput.setText(args.getString("content"))
        if (args.getInt("inputType") != -1) etInput.inputType = args.getInt("inputType")
        etInput.layoutParams.height = args.getInt("height")
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            confirmClick?.onConfirmClick(etInput.text.toString().trim())
            dismiss()
        }
    }

    interface ConfirmClick {
        fun onConfirmClick(inputStr: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, content: String, inputType: Int, height: Int, confirmClick: ConfirmClick) =
            EditTextDialogFragment().apply {
                this.confirmClick = confirmClick
                arguments = bundleOf("title" to title, "content" to content, "inputType" to inputType, "height" to height)
            }
    }
}
