/*
 * Plays a video from a URL argument inside a dialog, using the platform VideoView and
 * MediaController. newInstance stores the URL under "videoUrl", and initView parses it and starts
 * playback immediately. onStart removes the background dim once the dialog window exists.
 * onDismiss stops playback before the base dismissal runs.
 */
package com.ixvitro.xinyue.dialog

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.MediaController
import com.ixvitro.xinyue.R
import kotlinx.android.synthetic.main.fragment_video_dialog.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * desc   : 视频播放弹窗
 */
class VideoDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    override fun layoutId(): Int {
        return R.layout.fragment_video_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without the argument nothing plays, but the close button is still wired.
        arguments?.getString("videoUrl")?.let {
            val uri = Uri.parse(it)
            //指定视频播放器（可以是自己的播放器，也可以是 android 自带的）
            videoView.setMediaController(MediaController(mActivity))
            //设置播放地址
            videoView.setVideoURI(uri)
            //开始播放
            videoView.start()
        }
        imgClose.setOnClickListener { dismiss() }
    }


    override fun onStart() {
        super.onStart()
        // The window is read after super.onStart, when the dialog has been shown.
        val win = dialog?.window
        win?.run {
            //去除大背景的灰色阴影
            setDimAmount(0.0f)
        }
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    companion object {
        @JvmStatic
        fun newInstance(videoUrl: String): VideoDialogFragment {
            val fragment = VideoDialogFragment()
            val bundle = Bundle()
            bundle.putString("videoUrl", videoUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Playback is stopped before the base dismissal, while videoView is still reachable.
        videoView.stopPlayback()
        super.onDismiss(dialog)
    }


}
