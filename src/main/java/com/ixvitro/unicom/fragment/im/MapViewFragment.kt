/*
 * Lets the user pick their current position on a map and hand it back to the previous screen.
 * initView sets up the map at zoom 15, and initData turns on the my-location layer and starts a
 * LocationClient whose MyLocationListener receives a fix every 30 seconds. Each fix updates the
 * location dot, stores latitude, longitude, address and building name in the fragment's fields,
 * and redraws the marker through showMap. The send button reads those fields once the first fix
 * has cleared isFirstLocate, posts them as a LocationInfo on the shared eventViewModel and
 * navigates back. Location updates and the MapView are stopped in onDestroyView.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.LocationInfo
import com.ixvitro.unicom.eventViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class MapViewFragment: BaseVmFragment<BaseViewModel>() {
    /**
     * Stays 0.0 until the first fix arrives, so send waits for that fix.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0
    /**
     * Taken from the MapView in initView; initData and showMap dereference it with !!, so they
     * need initView to have run first.
     */
    private var baiduMap: BaiduMap? = null
    private var mLocClient: LocationClient? = null
    //是否是第一次定位
    private var isFirstLocate: Boolean = true
    /**
     * Address and building name of the latest fix, each set to an empty string when the fix
     * carries none.
     */
    private var mAddress:String = ""
    private var mBuildingName:String = ""

    override fun layoutId(): Int  = R.layout.fragment_map_view

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()

        // Zoom 15 is only the starting view; every fix handled by showMap animates to zoom 17.
        baiduMap = requireView().findViewById<MapView>(R.id.mapView).map
        baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
        requireView().findViewById<MapView>(R.id.mapView).isLongClickable = true

        onViewClick()
    }

    /**
     *  点击事件
     */
    private fun onViewClick() {
        setOnclickNoRepeat(
            requireView().findViewById<ImageView>(R.id.imgBack),
            requireView().findViewById<TextView>(R.id.tvSend)
        ) {
            when (it.id) {
                R.id.imgBack -> {
                    nav().navigateUp()
                }

                R.id.tvSend -> {
                    // The gate is the listener's flag, not the coordinates: it turns false only in
                    // onReceiveLocation, so until a fix has been drawn the tap only shows a toast.
                    if (isFirstLocate) {
                        ToastUtils.showShort("正在定位，请稍候")
                        return@setOnclickNoRepeat
                    }
                    // 获取当前位置
                    val locationInfo = LocationInfo(mLatitude, mLongitude,mAddress, mBuildingName)
                    // postValue queues the value for delivery on the main thread instead of
                    // setting it at once.
                    eventViewModel.locationInfo.postValue(locationInfo)
                    nav().navigateUp()
                }
            }

        }
    }

    override fun initData() {
        super.initData()

        // The my-location layer draws the dot fed by setMyLocationData in the listener; NORMAL
        // mode leaves the camera alone, true enables the direction arrow, and null keeps the
        // default icon.
        baiduMap!!.setMyLocationConfiguration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true, null
            )
        )

        showMapWithLocationClient()
    }

    /**
     * The MapView must be forwarded the fragment's lifecycle: onResume and onPause here, and
     * onDestroy in onDestroyView.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.mapView).onPause()
    }

    /**
     * When the screen goes out of view, this undoes the transparent, dark-font status bar from
     * initView: it fits system windows again, is coloured and uses light text.
     */
    override fun onStop() {
        super.onStop()

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_259df3)
            .statusBarDarkFont(false)
            .init()
    }

    private fun showMapWithLocationClient() {
        mLocClient = LocationClient(requireContext())
        val myLocationListener = MyLocationListener()
        mLocClient!!.registerLocationListener(myLocationListener)
        val option = LocationClientOption()
        option.isOpenGps = true
        // Fixes arrive in GCJ-02; showMap converts them to Baidu coordinates before placing the
        // marker.
        option.setCoorType("gcj02")

        // 设置发起定位请求的间隔时间为30000ms
        option.setScanSpan(30000)
        // 设置定位结果包含地址信息
        option.setAddrType("all")
        // 设置进程被杀死后继续执行定位服务
        option.isIgnoreKillProcess = true
        // 设置LocationClientOption
        mLocClient!!.setLocOption(option)
        // 开启定位
        if (!mLocClient!!.isStarted) {
            mLocClient!!.start()
        }
    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // The client can deliver while no MapView exists. Such a fix is dropped, and the
            // stored fields keep their previous values.
            if (location == null || view?.findViewById<MapView>(R.id.mapView) == null) {
                return
            }

            val latLng = LatLng(location.latitude, location.longitude)
            // Only the first fix moves the camera here, but showMap below also animates to each
            // fix right after.
            if (isFirstLocate) {
                isFirstLocate = false
                baiduMap?.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
            }
            val locationData = MyLocationData.Builder()
                .accuracy(location.radius)
                .direction(location.direction)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()

            baiduMap?.setMyLocationData(locationData)
            // These fields are what the send button posts, so it sends the most recent fix that
            // passed the guard above.
            mLatitude = location.latitude
            mLongitude = location.longitude
            mAddress = location.addrStr ?: ""
            mBuildingName = if (location.buildingName == null){""} else {
                location.buildingName
            }

            showMap(mLatitude,mLongitude)
        }

    }

    /**
     *  标记位置
     */
    fun showMap(latitude: Double, longitude: Double) {
        // 定义Maker坐标点
        val point = LatLng(latitude, longitude)

        // 创建一个坐标转换类
        val converter = CoordinateConverter()
        // 需要转换的经纬度
        converter.coord(point)
        // 源坐标系
        converter.from(CoordinateConverter.CoordType.COMMON)

        // 转换成百度经纬度
        val desLatLng: LatLng = converter.convert()

        // 构建Marker图标
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_icon)

        // 构建MarkerOption，用于在地图上添加Marker
        val option: OverlayOptions = MarkerOptions()
            .position(desLatLng)
            .icon(bitmap)
            .zIndex(4)
            .draggable(true)

        // 在地图上添加Marker，并显示, in place of the previous fix's marker
        baiduMap!!.clear()
        // Because clear() wipes every overlay, anything else added to this map would also vanish
        // at the next fix.
        baiduMap!!.addOverlay(option)
        // With fixes every 30 s, this pulls the camera back to the marker at zoom 17 even after
        // the user has panned or zoomed away.
        val update = MapStatusUpdateFactory.newLatLngZoom(desLatLng, 17f)
        baiduMap!!.animateMapStatus(update)
    }

    override fun onDestroyView() {
        // Location stops with the map, whose view is still there while it is destroyed.
        mLocClient?.stop()
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Nothing is observed; the result leaves this screen only through eventViewModel in the send
     * handler.
     */
    override fun createObserver() {
    }

}
