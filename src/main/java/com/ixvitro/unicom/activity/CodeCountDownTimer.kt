/*
 * Runs the countdown on the verification-code button tvCode, which it reaches through the
 * observer's activity: each tick relabels it with the seconds left, and on finish it is enabled
 * again with a retry label.
 */
package com.ixvitro.unicom.activity

import android.os.CountDownTimer
import android.widget.TextView
import com.ixvitro.unicom.R

class CodeCountDownTimer(
        private val observer: CommitObserver,
        millisInFuture: Long,
        countDownInterval: Long
): CountDownTimer(millisInFuture, countDownInterval)
{

    override fun onFinish() {
        observer.activity.findViewById<TextView>(R.id.tvCode).run {
            isEnabled = true
            text = "重新获取"
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        observer.activity.findViewById<TextView>(R.id.tvCode).run {
            // Integer division truncates, so 29400 ms left shows as 29.
            text = "${millisUntilFinished / 1000}秒后获取"
        }
    }
}
