// Stands for the JetpackMvvm library (fork): click listeners that ignore repeated clicks, and hiding the soft keyboard.
package me.hgj.jetpackmvvm.ext.util

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { view ->
        var last = -interval
        view?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= interval) {
                last = now
                onClick(it)
            }
        }
    }
}

fun Array<out View?>.setOnclickNoRepeat(onClick: (View) -> Unit) = setOnclickNoRepeat(*this, onClick = onClick)

fun hideSoftKeyboard(activity: Activity?) {
    val focus = activity?.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(focus.windowToken, 0)
}
