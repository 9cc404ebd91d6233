/*
 * Backs the member store screens. Each method wraps one apiService call in request and posts the
 * result into its own LiveData, which the screens observe. Where an error handler is passed,
 * failures show a short toast; the remaining calls ignore failures. A trailing true asks request
 * to show a loading dialog. Add-to-cart results go to an EventLiveData kept apart from the cart
 * list. delCart reloads the list on success instead of editing cartData locally.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.bean.CartList
import com.ixvitro.unicom.bean.Evaluate
import com.ixvitro.unicom.bean.MemberProduct
import com.ixvitro.unicom.bean.MemberStore
import com.ixvitro.unicom.bean.SearchHotChange
import com.ixvitro.unicom.bean.ServerGrade
import com.ixvitro.unicom.bean.ServiceSecond
import com.ixvitro.unicom.bean.SupplyDetails
import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.LoginAddressPost
import com.ixvitro.unicom.parameters.PostId
import com.ixvitro.unicom.parameters.SearchPost
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 会员店：首页、分类、搜索、商品详情与评价、我的会员店、购物车
 */
class MemberShopVM : BaseViewModel() {

    val memberStoreData = MutableLiveData<MemberStore>()
    val myStoreData = MutableLiveData<MemberStore>()
    val productList = MutableLiveData<ArrayList<MemberProduct>>()
    /**
     * Recommended search words arrive untyped, as a list of Any.
     */
    val recommendWords = MutableLiveData<ArrayList<Any>>()
    val findWords = MutableLiveData<ArrayList<String>>()
    val hotList = MutableLiveData<ArrayList<SearchHotChange>>()
    val gradeList = MutableLiveData<ArrayList<ServerGrade>>()
    val serviceList = MutableLiveData<ArrayList<ServiceSecond>>()
    val supplyDetails = MutableLiveData<SupplyDetails>()
    val commentList = MutableLiveData<ArrayList<Evaluate>>()
    val cart = EventLiveData<Cart>()
    val cartData = MutableLiveData<CartList>()

    /**
     * 定位地址上传
     */
    fun loginAddress(loginAddressPost: LoginAddressPost) {
        // The result is ignored and no error handler is given, so the location upload reports
        // nothing back.
        request({ apiService.loginAddress(loginAddressPost) }, {})
    }

    /**
     * 会员店首页
     */
    fun memberStoreHome() {
        request({ apiService.memberStoreHome() }, { memberStoreData.value = it }, { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * 我的会员店
     */
    fun memberStore() {
        request({ apiService.memberStore() }, { myStoreData.value = it }, { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * 搜索商品：type 0 按关键词，1 按分类名
     */
    fun searchProduct(condition: String, type: Int, page: Int = 1, limit: Int = 20) {
        // SearchPost takes limit before page, the reverse of this method's parameter order. The
        // defaults ask for page 1 with 20 items.
        request({ apiService.memberStoreProductSearch(SearchPost(condition, limit, page, type)) }, { productList.value = it }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 推荐搜索
     */
    fun storeRecommend() {
        request({ apiService.storeRecommend() }, { recommendWords.value = it })
    }

    /**
     * 模糊搜索
     */
    fun searchFind(condition: String) {
        // Always asks for the first 10 suggestions, using keyword search (type 0).
        request({ apiService.searchFind(SearchPost(condition, 10, 1, 0)) }, { findWords.value = it })
    }

    /**
     * 热门搜索，前 limit 个
     */
    fun storeHot(limit: Int = 10) {
        // The limit travels in PostId's id field; the default sends PostId(10).
        request({ apiService.storeHot(PostId(limit.toLong())) }, { hotList.value = it })
    }

    fun serviceGrade() {
        // Failures are ignored, leaving gradeList with its previous value.
        request({ apiService.serviceGrade() }, { gradeList.value = it })
    }

    fun serviceSecond(gradeId: Long) {
        // The grade id is sent wrapped in a PostId. A failed call leaves the previous serviceList
        // in place.
        request({ apiService.serviceSecond(PostId(gradeId)) }, { serviceList.value = it })
    }

    fun productDetails(id: Long) {
        // Shows a loading dialog and toasts any error; supplyDetails keeps its old value on
        // failure.
        request({ apiService.memberStoreProductDetails(PostId(id)) }, { supplyDetails.value = it }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun commentList(id: Long, page: Int = 1, limit: Int = 10) {
        // The API takes limit before page, and errors are silently ignored.
        request({ apiService.commentList(id, limit, page) }, { commentList.value = it })
    }

    /**
     * 加购：规格 gid 的商品 sid，num 件
     */
    fun addCart(gid: Long, num: Int, sid: Long) {
        // The Cart result of this add goes to the cart event, not to cartData.
        request({ apiService.addCart(gid, num, sid) }, { cart.value = it }, { ToastUtils.showShort(it.errorMsg) }, true)
    }

    fun cartList(page: Int = 1, limit: Int = 50) {
        // By default fetches up to 50 items on page 1; the API takes limit, then page.
        request({ apiService.cartList(limit, page) }, { cartData.value = it }, { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * 删除购物车商品，ids 以逗号分隔
     */
    fun delCart(ids: String) {
        // On success, the first cart page is reloaded through cartList, so cartData reflects the
        // server after the deletion. A failure only shows a toast.
        request({ apiService.delCart(ids) }, { cartList() }, { ToastUtils.showShort(it.errorMsg) }, true)
    }
}
