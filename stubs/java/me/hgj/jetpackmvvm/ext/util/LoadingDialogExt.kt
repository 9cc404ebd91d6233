// Stands for the JetpackMvvm library (fork): one plain progress dialog shown and dismissed from an Activity or Fragment.
package me.hgj.jetpackmvvm.ext.util

import android.app.Activity
import android.app.ProgressDialog
import androidx.fragment.app.Fragment

private var loadingDialog: ProgressDialog? = null

fun Activity.showLoadingExt(message: String) {
    if (isFinishing) return
    val dialog = loadingDialog?.takeIf { it.ownerActivity === this } ?: ProgressDialog(this).also {
        dismissLoadingExt()
        it.setOwnerActivity(this)
        it.setCanceledOnTouchOutside(false)
        loadingDialog = it
    }
    dialog.setMessage(message)
    dialog.show()
}

fun Activity.dismissLoadingExt() = closeLoading()

fun Fragment.showLoadingExt(message: String) {
    activity?.showLoadingExt(message)
}

fun Fragment.dismissLoadingExt() = closeLoading()

private fun closeLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

@JvmName("showLoadingOfActivity")
fun showLoadingExt(activity: Activity, message: String) = activity.showLoadingExt(message)

@JvmName("showLoadingOfFragment")
fun showLoadingExt(fragment: Fragment, message: String) = fragment.showLoadingExt(message)

@JvmName("dismissLoadingOfActivity")
fun dismissLoadingExt(activity: Activity) = activity.dismissLoadingExt()

@JvmName("dismissLoadingOfFragment")
fun dismissLoadingExt(fragment: Fragment) = fragment.dismissLoadingExt()
