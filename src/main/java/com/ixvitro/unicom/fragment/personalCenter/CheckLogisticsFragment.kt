/*
 * Shows the delivery tracking of one order item. It reads the order number and cart item from the
 * fragment arguments, asks PersonalMineVM to query logistics for that order and the item's gid,
 * and fills the list, header and last-status text from the LiveData result. Meanwhile a Baidu
 * location client pushes each fix onto the map and centres the map on the first one. When the
 * query returns no entries or fails, a refund button appears that opens the after-sale screen with
 * the same order number and cart. The map and the location client follow the view lifecycle
 * through the overridden callbacks.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.personal.LogisticsAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.databinding.FragmentCheckLogisticsBinding
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import java.util.Collections

class CheckLogisticsFragment : BaseFragment<PersonalMineVM, FragmentCheckLogisticsBinding>() {
    /**
     * Cleared on the first location fix, so the map is centred only once; later fixes only move
     * the location marker.
     */
    private var isFirstLocate = true
    var cart: Cart? = null
    /**
     * Built lazily with requireContext, so it is first created in initView when the listener is
     * registered; onDestroyView stops it.
     */
    private val mLocationClient: LocationClient by lazy {
        LocationClient(requireContext())
    }
    private lateinit var mBaiduMap: BaiduMap
    private val personalCenterVM: PersonalMineVM by viewModels()
    /**
     * Starts with an empty list; the entries arrive later through setNewInstance when logistics
     * data comes back.
     */
    private val logisticsAdapter: LogisticsAdapter by lazy {
        LogisticsAdapter(Collections.emptyList())
    }
    /**
     * Filled from the tracking info only when the query returns entries, and copied to the
     * clipboard by the copy button.
     */
    var logisticsNo = ""
    var orderSn: String = ""

    override fun layoutId(): Int = R.layout.fragment_check_logistics
    override fun initView(savedInstanceState: Bundle?) {
        // The location client below starts right after this call without waiting for the result;
        // the granted callback is empty.
        XXPermissions.with(this)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                }
            })
        // Both arguments come from the navigation bundle; the refund navigation below passes the
        // same keys and values on.
        orderSn = arguments?.getString("orderNum", "")!!
        cart = arguments?.getSerializable("cart") as Cart
        mDatabind.icon = cart?.icon
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10F), 0))
        recyclerView.adapter = logisticsAdapter
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        mBaiduMap = mapView.map
        // Must be on for setMyLocationData in the listener to draw the location marker.
        mBaiduMap.isMyLocationEnabled = true
        val myLocationListener = MyLocationListener()
        mLocationClient.registerLocationListener(myLocationListener)
        mLocationClient.start()
        onViewClick()
        // The query needs both the order number and the cart item's gid; with no gid no query is
        // sent and the list stays empty.
        orderSn?.let {
            cart?.gid?.let { sku ->
                personalCenterVM.queryLogistics(it, sku)
            }
        }
    }

    override fun createObserver() {
        personalCenterVM.logisticsData.observe(this) { it ->
            mDatabind.info = it.info
            // A missing or empty list leaves nothing to track, so the refund button is shown
            // instead of entries.
            if (it.list == null || it.list.size == 0) {
                requireView().findViewById<TextView>(R.id.tvRefund).apply {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<TextView>(R.id.tvRefund)
                    .setOnClickListener {
                        nav().navigate(R.id.action_checkLogisticsFragment_to_refundAfterSaleFragment,
                            Bundle().apply {
                                putString("orderNum",orderSn)
                                putSerializable("cart", cart)
                            })
                    }
            } else {
                // The last entry's message becomes the header status; for example, with three
                // entries the one at index 2 is shown.
                val lastItem = it.list[it.list.size - 1]
                mDatabind.lastInfo = lastItem.message
                logisticsNo = it.info.no
                logisticsAdapter.setNewInstance(it.list)
            }
        }

        // A failed query also reveals the refund button, with the same destination and arguments
        // as the empty-list case.
        personalCenterVM.commitFail.observe(this) {
            requireView().findViewById<TextView>(R.id.tvRefund).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tvRefund)
                .setOnClickListener {
                    nav().navigate(R.id.action_checkLogisticsFragment_to_refundAfterSaleFragment,
                        Bundle().apply {
                            putString("orderNum",orderSn)
                            putSerializable("cart", cart)
                        })
                }
        }

    }

    /**
     * MapView does not follow the fragment lifecycle by itself, so resume, pause and destroy are
     * forwarded to it; the location client started with the view stops with it.
     */
    override fun onResume() {
        super.onResume()
        // The map is looked up from the view each time rather than kept in a field.
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Stopping the client first keeps new fixes from arriving while the map is torn down.
        mLocationClient.stop()
        // The view is still there while its destruction is under way.
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onDestroy()
        super.onDestroyView()
    }

    private fun onViewClick() {
        // Guards both views against rapid repeat clicks and dispatches by view id.
        setOnclickNoRepeat(
            requireView().findViewById<ImageView>(R.id.imgBack),
            requireView().findViewById<TextView>(R.id.tvCopy)
        ) {
            if (it.id == R.id.imgBack) {
                nav().navigateUp()

            } else if (it.id == R.id.tvCopy) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // If no entries have arrived yet, logisticsNo is still empty and the empty string
                // is copied.
                clipboard.setText(logisticsNo)
                ToastUtils.showShort("复制成功")
            }
        }
    }

    /**
     * 定位监听器，需实现这个抽象类
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * 百度定位以后的监听回调
         * @param bdLocation 返回的定位结果
         */
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            //mapView 销毁后不再处理新接收的位置，防止定位回调导致mapView为空
            if (bdLocation == null || this@CheckLogisticsFragment.view?.findViewById<MapView>(R.id.mapView) == null) {
                return
            }
            // Built before the first-fix check because both the centring and the marker data use
            // the same coordinates.
            val latLng = LatLng(bdLocation.latitude, bdLocation.longitude)
            if (isFirstLocate) {
                isFirstLocate = false
                //将定位到的地方设置在地图的中心
                val build = MapStatusUpdateFactory.newLatLng(latLng)
                mBaiduMap.animateMapStatus(build)
            }
            //需要使用MyLocationData.Builder构建器，来构建位置数据对象
            //如果不设置定位数据，是不会在地图上展示定位的蓝点的
            val locData =
                MyLocationData.Builder()
                    .accuracy(bdLocation.radius) //设置定位精度
                    .direction(bdLocation.direction) //设置定位方向
                    .latitude(bdLocation.latitude) //设置定位纬度
                    .longitude(bdLocation.longitude) //设置定位经度
                    .build()
            mBaiduMap.setMyLocationData(locData) //把定位数据设置给BaiduMap
        }
    }

}
