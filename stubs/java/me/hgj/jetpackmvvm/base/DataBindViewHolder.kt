// Stands for the JetpackMvvm library (fork): a BRVAH view holder holding the data binding of its item view.
package me.hgj.jetpackmvvm.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DataBindViewHolder(view: View) : BaseViewHolder(view) {
    val dataBinding: ViewDataBinding? by lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }
}
