/*
 * Click handlers for the member shop screen. Each method takes the clicked view, gets its
 * navigation controller, and either goes back or follows a fixed action to another nav graph with
 * no arguments.
 */
package com.ixvitro.unicom.presenter

import android.view.View
import com.ixvitro.unicom.R
import me.hgj.jetpackmvvm.ext.nav

class MemberShopPresenter {

    fun toShopSort(view: View) {
        view.nav().navigate(R.id.action_memberShopFragment_to_shopSortNavGraph)
    }

    fun onBack(view: View) {
        // navigateUp returns to the previous destination instead of opening a new one.
        view.nav().navigateUp()
    }

    fun toSearch(view: View) {
        view.nav().navigate(R.id.action_memberShopFragment_to_searchNavGraph
        )
    }

    fun toMyMemberShop(view: View){
        view.nav().navigate(R.id.action_memberShopFragment_to_myMemberShopNavGraph
        )
    }


    fun toShopDetails(view: View){
        view.nav().navigate(R.id.action_memberShopFragment_to_shopDetailsNavGraph
        )
    }

}
