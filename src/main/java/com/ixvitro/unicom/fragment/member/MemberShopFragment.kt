/*
 * Builds the member shop screen: a grid of recommended stores, a horizontal category tab row and a
 * pager of category pages, all filled from one MemberShopVM load started in initView. When
 * location permission is granted, a location client starts, and the first fix with a city is shown
 * in tvCity and sent to the view model via loginAddress before the client is stopped. The data
 * observer creates one pager page per category tab. Page changes and tab clicks then keep the tab
 * row and the pager on the same index.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.CommodityClassicsAdapter
import com.ixvitro.unicom.adapter.RvMemberClassicsAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentMemberShopBinding
import com.ixvitro.unicom.impl.MyLocationListener
import com.ixvitro.unicom.pagerAdapter.MemberShopPagerAdapter
import com.ixvitro.unicom.parameters.LoginAddressPost
import com.ixvitro.unicom.presenter.MemberShopPresenter
import com.ixvitro.unicom.viewModel.MemberShopVM
import com.ixvitro.xinyue.widget.CenterLayoutManager
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections
import kotlinx.android.synthetic.main.fragment_member_shop.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

class MemberShopFragment : BaseFragment<MemberShopVM, FragmentMemberShopBinding>(),
    OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = MemberShopFragment().apply { arguments = Bundle() }
    }

    /**
     * Index of the page last selected in the pager, used as the scroll start when the tab row
     * moves to a new page; it starts at 0, the recommend page.
     */
    var indexPosition = 0

    /**
     * Kept as a field so the page change callback can scroll the tab row; it is assigned in
     * initView, which has to run before any page is selected.
     */
    lateinit var centerLayoutManager: CenterLayoutManager

    override fun layoutId(): Int {
        return R.layout.fragment_member_shop
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = MemberShopPresenter()

        //会员店推荐
        recyclerView.adapter = memberClassicsAdapter
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(7f),
                SizeUtils.dp2px(7f)
            )
        )
        memberClassicsAdapter.setOnItemClickListener(this)

        centerLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvType.layoutManager = centerLayoutManager
        rvType.adapter = commodityClassicsAdapter
        // Both adapters report clicks to onItemClick below, which tells them apart by the clicked
        // view's id.
        commodityClassicsAdapter.setOnItemClickListener(this)

        //第一步：检查权限
        XXPermissions.with(this)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                // The all flag is not checked, so the client starts on whatever subset of the
                // location permissions was granted; if both are refused, no location is requested
                // and tvCity is never updated.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    mLocationClient = LocationClient(App.context)
                    mLocationClient!!.registerLocationListener(myListener)
                    //通过LocationClientOption设置LocationClient相关参数
                    val option = LocationClientOption()
                    option.setIsNeedAddress(true)
                    // 可选，设置是否需要最新版本的地址信息。默认不需要，即参数为false
                    option.setNeedNewVersionRgc(true)
                    //可选，设置发起定位请求的间隔，int类型，单位ms
                    //如果设置为0，则代表单次定位，即仅定位一次，默认为0
                    //如果设置非0，需设置1000ms以上才有效
                    option.setScanSpan(10000)
                    mLocationClient!!.locOption = option
                    mLocationClient!!.start()

                    myListener.setOnReceiveCity(object : MyLocationListener.LocationReceive {
                        override fun onReceiveCity(location: BDLocation) {
                            // Fixes without a city are ignored and the client keeps running, so
                            // the next periodic fix gets another try; only the first fix with a
                            // city is uploaded, because the client is stopped right after it.
                            if (!TextUtils.isEmpty(location.city)) {
                                tvCity.text = location.city + location.district
                                //地址上传到服务器
                                val loginPost = LoginAddressPost(
                                    location.addrStr,
                                    location.adCode,
                                    location.district,
                                    location.city,
                                    location.province,
                                    location.street
                                )
                                memberShopVM.loginAddress(loginPost)
                                mLocationClient!!.stop()
                            }
                        }
                    })
                }
            })

        // Starts the store home load; its result reaches the memberStoreData observer in
        // createObserver.
        memberShopVM.memberStoreHome()
    }

    /**
     * viewModels() creates the model lazily on first access, so initView above can use it despite
     * the declaration order.
     */
    private val memberShopVM: MemberShopVM by viewModels()

    private val myListener by lazy { MyLocationListener() }

    private var mLocationClient: LocationClient? = null

    //会员店分类
    private val memberClassicsAdapter by lazy { RvMemberClassicsAdapter(Collections.emptyList()) }

    private val commodityClassicsAdapter by lazy { CommodityClassicsAdapter(Collections.emptyList()) }

    override fun onDestroyView() {
        super.onDestroyView()
        // The client started for this view stops with it, so no late result reaches a gone view.
        mLocationClient?.stop()
    }

    override fun createObserver() {
        // Each emission rebuilds both adapters and the pager's page list from scratch.
        memberShopVM.memberStoreData.observe(this, Observer {
            //会员店推荐
            memberClassicsAdapter.setNewInstance(it.count)
            //品类分类
            commodityClassicsAdapter.setNewInstance(it.navigation)
            //获取具体品类分类数据
            val mFragments = ArrayList<BaseVmFragment<MemberShopVM>>()
            mFragments.add(MemberShopRecommendFragment.newInstance(it.recommend, it.hot))
            // Navigation entry 0 is covered by the recommend page, so classics pages start at
            // entry 1 and page i lines up with tab i; for example, 4 entries give the pages
            // recommend, 1, 2 and 3.
            for (i in it.navigation.indices) {
                if (i > 0) {
                    mFragments.add(MemberShopClassicsFragment.newInstance(it.navigation[i].title))
                }
            }
            viewPager.adapter = MemberShopPagerAdapter(requireActivity(), mFragments)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Scrolls the tab row from the previous page's tab to the new one, so the
                    // selected tab stays in view.
                    centerLayoutManager.smoothScrollToPosition(
                        rvType,
                        RecyclerView.State(),
                        indexPosition,
                        position
                    )
                    if (indexPosition != position) {
                        indexPosition = position
                    }
                    commodityClassicsAdapter.currentPosition = position
                }
            })
        })
    }


    //Item子条目点击事件,在initView中设置这个监听,具体的点击事件在这里处理，很方便
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tvNav tap in the tab row moves the pager to the tapped index, which equals the page
        // index given the layout built in createObserver; linSearch opens product search.
        when (view.id) {
            //搜索商品(会员店)
            R.id.linSearch -> view.nav().navigate(R.id.SearchProductFragment)
            //商品类型点击事件(会员店)
            R.id.tvNav -> viewPager.currentItem = position
        }
    }

}
