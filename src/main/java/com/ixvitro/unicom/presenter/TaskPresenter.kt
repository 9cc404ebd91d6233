/*
 * Click handlers for the purchase task screen. Each one navigates from the clicked view along a
 * fixed action, and only the task state route passes arguments.
 */
package com.ixvitro.unicom.presenter

import android.os.Bundle
import android.view.View
import com.ixvitro.unicom.R
import me.hgj.jetpackmvvm.ext.nav

class TaskPresenter {
    fun toUnCommitTaskFragment(view: View) {
        view.nav().navigate(R.id.purchaseTaskFragmentToUnCommitTaskFragmentNavGraph)
    }

    fun toWalletFragment(view: View) {
        view.nav().navigate(R.id.purchaseTaskFragmentToWalletFragmentNavGraph)
    }

    fun toTaskStateFragment(view: View, localStatus: Int, thirdStatus: String) {
        // The receiving screen must read both statuses with these same key names.
        val bundle = Bundle()
        bundle.putInt("localStatus", localStatus)
        bundle.putString("thirdStatus", thirdStatus)


        view.nav().navigate(R.id.purchaseTaskFragmentToTaskListNavGraph, bundle)
    }

    fun toTop50(view: View) {
        view.nav().navigate(R.id.purchaseTaskNavGraphToTop50NavGraph)
    }


}
