/*
 * Shows a bottom-anchored, full-width cart editing bar with select-all and delete actions, and
 * reports each tap to an OnCartEdit listener. The starting select-all state comes from the
 * arguments and is kept in mSelectAll, which is mirrored into the binding on every change.
 */
package com.ixvitro.unicom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import com.ixvitro.unicom.R
import com.ixvitro.unicom.databinding.FragmentCartBottomDelDialogBinding

import kotlinx.android.synthetic.main.fragment_cart_bottom_del_dialog.*

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CartBottomDelDialogFragment :
    BaseVmDbDialogFragment<BaseViewModel, FragmentCartBottomDelDialogBinding>() {

    /**
     * Set by newInstance rather than stored in the arguments, so it can be null when initView
     * runs.
     */
    private var mOnCartEdit: OnCartEdit? = null

    /**
     * Current select-all state. It is initialised from the "selectAll" argument and flipped on
     * each tap.
     */
    private var mSelectAll: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Clearing the dim flag leaves the screen behind the bar undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mSelectAll = arguments?.getBoolean("selectAll", false)!!
        mDatabind.selectAll = mSelectAll
        // A dialog the system recreated has lost its callback: it goes back to the fragment that
        // showed it.
        if (mOnCartEdit == null) mOnCartEdit = parentFragment as? OnCartEdit

        tvSelectAll.setOnClickListener {
            // For example, a dialog opened with true becomes false on the first tap; the binding
            // and the listener both receive false.
            mSelectAll = !mSelectAll
            mDatabind.selectAll = mSelectAll
            mOnCartEdit?.setOnSelectAll(mSelectAll)
        }
        tvDel.setOnClickListener {
            // The dialog removes nothing itself: it only notifies the listener, then closes.
            mOnCartEdit?.setOnDel()
            dismiss()
        }

    }

    interface OnCartEdit {
        fun setOnSelectAll(selectAll: Boolean)
        fun setOnDel()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun layoutId(): Int {
        return R.layout.fragment_cart_bottom_del_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(onCartEdit: OnCartEdit, selectAll: Boolean): CartBottomDelDialogFragment {
            val dialog = CartBottomDelDialogFragment()
            dialog.mOnCartEdit = onCartEdit
            val bundle = Bundle()
            bundle.putBoolean("selectAll", selectAll)
            dialog.arguments = bundle
            return dialog
        }
    }

}
