// Stands for the JetpackMvvm library (fork): the base DialogFragment, with its ViewModel and window gravity/size.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.viewModelClass

abstract class BaseVmDialogFragment<VM : BaseViewModel> : DialogFragment() {
    lateinit var mViewModel: VM
    lateinit var mActivity: AppCompatActivity

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun getGravity() = Gravity.CENTER
    open fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(viewModelClass()) as VM
        initView(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(getGravity())
            it.setLayout(getWidth(), getHeight())
        }
    }
}
