/*
 * Bottom sheet for sharing a link. It shows the URL and offers sending it to a WeChat chat,
 * posting it to WeChat Moments, or copying it. The caller supplies the layout id, so that layout
 * must contain the tvUrl, tvWxFriend, tvWxCircle, tvCopy and tvCancel views that initView looks
 * up.
 */
package com.ixvitro.unicom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.xinyue.http.Contact
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.fragment.BaseVmDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 分享链接：微信好友、朋友圈、复制链接
 */
class ShareDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    /**
     * Read from the arguments on each use, and an absent url gives an empty string.
     */
    private val shareUrl get() = requireArguments().getString("url", "")

    override fun layoutId() = requireArguments().getInt("layoutId")

    override fun getGravity() = Gravity.BOTTOM

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.tvUrl).text = shareUrl
        setOnclickNoRepeat(
            view.findViewById(R.id.tvWxFriend),
            view.findViewById(R.id.tvWxCircle),
            view.findViewById(R.id.tvCopy),
            view.findViewById(R.id.tvCancel)
        ) {
            // Cancel has no branch of its own. Like every other button, it reaches the dismiss
            // below after its action.
            when (it.id) {
                R.id.tvWxFriend -> shareToWx(SendMessageToWX.Req.WXSceneSession)
                R.id.tvWxCircle -> shareToWx(SendMessageToWX.Req.WXSceneTimeline)
                R.id.tvCopy -> {
                    ClipboardUtils.copyText(shareUrl)
                    ToastUtils.showShort("链接已复制")
                }
            }
            dismiss()
        }
    }

    private fun shareToWx(scene: Int) {
        val message = WXMediaMessage(WXWebpageObject(shareUrl))
        // The WeChat card shows the app name as its title and a fixed invitation line as its
        // description.
        message.title = getString(R.string.app_name)
        message.description = "邀请你办理联通5G套餐"
        val req = SendMessageToWX.Req()
        // The timestamp makes each request's transaction string distinct.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        // A WeChat API object is created for each share, using the app id from Contact.
        WXAPIFactory.createWXAPI(App.context, Contact.wxAppId).sendReq(req)
    }

    companion object {
        fun newInstance(layoutId: Int, url: String) = ShareDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("layoutId", layoutId)
                putString("url", url)
            }
        }
    }
}
