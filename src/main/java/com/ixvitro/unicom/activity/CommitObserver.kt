/*
 * Each commitData emission disables tvCode, cancels any running countdown and starts a new
 * one-second CodeCountDownTimer for the activity's passSecondTime.
 */
package com.ixvitro.unicom.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixvitro.unicom.R

class CommitObserver(val activity: RegisterActivity): Observer<Any> {
    override fun onChanged(o: Any) {
        activity.findViewById<TextView>(R.id.tvCode).isEnabled = false
        activity.countDownTimer?.cancel()
        // The timer is stored back on the activity so a later emission or onDestroy can cancel it.
        activity.countDownTimer = CodeCountDownTimer(
                this@CommitObserver,
                activity.passSecondTime,
                1000
        ).start()
    }
}
