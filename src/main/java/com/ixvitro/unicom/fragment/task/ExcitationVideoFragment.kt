/*
 * Plays a rewarded video ad when the button is tapped, and a short tip sound when the reward is
 * granted. initData creates the sound player and onReward starts it. onDestroy stops and frees it.
 * The loading dialog opens in onAdLoad and closes in onAdShow or onError, so it stays up from
 * loading until the ad is shown or fails.
 */
package com.ixvitro.unicom.fragment.task

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.widget.Button
import com.mob.adsdk.AdSdk
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.viewModel.TaskVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

/**
 * 激励视频
 */
class ExcitationVideoFragment : BaseVmFragment<TaskVM>() {

    /**
     * Stays null if creating the player throws. Each use goes through ?., so a missing player only
     * means no sound.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun layoutId(): Int = R.layout.fragment_excitation_video

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.btnAd).setOnClickListener {
            playAd()
        }
    }

    override fun initData() {
        super.initData()
        try {
            // Uses the application context, so the player is not tied to this fragment's activity.
            mediaPlayer = MediaPlayer.create(App.context, R.raw.watch_ad_tip)
        } catch (e: Exception) {
        }
    }

    private fun playAd() {

        // Each tap starts a new load for the "rv1" ad with a new listener, so repeated taps can
        // overlap loads.
        AdSdk.getInstance().loadRewardVideoAd(requireActivity(), "rv1", true, object : AdSdk.RewardVideoAdListener {
            override fun onAdLoad(id: String?) {
                showLoadingExt("广告加载中……")
            }

            override fun onVideoCached(id: String?) {}

            override fun onVideoComplete(id: String?) {}

            override fun onAdShow(id: String?) {
                dismissLoadingExt()
            }

            override fun onAdClick(id: String?) {}

            override fun onAdClose(id: String?) {
                Log.e("onAdClose=====", id.toString())
            }

            // An ad that fails after loading closes the loading dialog.
            override fun onError(id: String?, code: Int, message: String?) {
                dismissLoadingExt()
            }

            override fun onReward(id: String?) {
                // Calls start on the one player created in initData each time a reward arrives.
                mediaPlayer?.start()
            }
        })
    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tip sound if it is still playing when the fragment goes away, and frees the
        // player.
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }


    companion object {
        @JvmStatic
        fun newInstance() = ExcitationVideoFragment().apply {
            arguments = Bundle()
        }
    }
}
