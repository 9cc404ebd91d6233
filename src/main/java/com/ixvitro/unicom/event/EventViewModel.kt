/*
 * Groups one EventLiveData per notification. Fields typed Any carry no meaningful payload and act
 * as triggers, while typed ones deliver the object an observer needs, such as the chosen Address
 * or Firms.
 */
package com.ixvitro.unicom.event

import com.hyphenate.easeui.domain.EaseUser
import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.bean.Firms
import com.ixvitro.unicom.bean.LocationInfo
import com.ixvitro.unicom.bean.WxUserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 *
 *全局的ViewModel，用于application级别发送各种通知
 */
class EventViewModel : BaseViewModel() {

    //付款结果
    val commitResult = EventLiveData<Any>()

    //登陆授权接口返回值
    val wxUserInfo = EventLiveData<WxUserInfo>()

    //微信分享事件
    val wxShareEvent = EventLiveData<Any>()

    //微信发起的联通特权，订单确认提交
    val unicomOrderConfirm = EventLiveData<Any>()

    //我的任务刷新
    val taskRefresh = EventLiveData<Any>()

    //添加成员事件
    val bindSuccess = EventLiveData<String>()

    //已办列表刷新
    val operateDataRefresh = EventLiveData<Any>()

    //地址选择事件，返回一个address对象
    val addressEvent = EventLiveData<Address>()

    /**
     * Typed Any like the other trigger events, so observers should react to the emission rather
     * than read its value.
     */
    val settleMoments = EventLiveData<Any>()

    //Location
    val locationInfo = EventLiveData<LocationInfo>()

    //更改用户信息
    val easeUser = EventLiveData<EaseUser>()

    //更改群组名称
    val easeUserName = EventLiveData<String>()

    //更改群成员
    val newMembers = EventLiveData<Array<String>>()

    //选择警情企业信息
    val firm = EventLiveData<Firms>()

    /**
     * Another payload-free trigger: any value posted wakes its observers.
     */
    val orderCommitSuccess = EventLiveData<Any>()
}
