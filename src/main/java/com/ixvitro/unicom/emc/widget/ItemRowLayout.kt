package com.ixvitro.unicom.emc.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * A settings row that keeps its children's state (a typed content, a switch) under its own id: the rows
 * of one screen share their children's ids, so the screen's state would give every row the last one's.
 */
open class ItemRowLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("super", super.onSaveInstanceState())
        putSparseParcelableArray("children", SparseArray<Parcelable>().also { state -> children.forEach { it.saveHierarchyState(state) } })
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("super"))
        val saved = bundle.getSparseParcelableArray<Parcelable>("children")
        children.forEach { it.restoreHierarchyState(saved) }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)
}
