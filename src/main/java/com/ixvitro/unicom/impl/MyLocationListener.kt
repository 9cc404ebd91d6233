/*
 * Forwards each non-null location from the Baidu location SDK to the single receiver set through
 * setOnReceiveCity. Setting a new receiver replaces the old one, and results that arrive before
 * any receiver is set are dropped.
 */
package com.ixvitro.unicom.impl

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

/**
 * 定位结果监听：每次定位结果交给 setOnReceiveCity 设置的接收者
 */
class MyLocationListener : BDAbstractLocationListener() {

    private var locationReceive: LocationReceive? = null

    fun setOnReceiveCity(receive: LocationReceive) {
        locationReceive = receive
    }

    override fun onReceiveLocation(location: BDLocation?) {
        location?.let { locationReceive?.onReceiveCity(it) }
    }

    interface LocationReceive {
        fun onReceiveCity(location: BDLocation)
    }
}
