/*
 * Shows an app-update prompt, downloads the APK through InstallUtils with a progress bar, then
 * installs it, and opens the download link in a browser if the download or install fails. Callers
 * build it with one of two factories: one takes a serialized VersionManage, the other takes plain
 * title, link and content strings. initView reads those arguments into the views and into apkUrl,
 * and the confirm button checks the install permission before startLoad begins the download.
 * ApkDownLoadCallBack and installApk carry the flow to its end, and every dismissal cancels any
 * running download.
 */
package com.ixvitro.unicom.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.maning.updatelibrary.InstallUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.VersionManage
import com.ixvitro.unicom.databinding.FragmentApkLoadDialogBinding

import kotlinx.android.synthetic.main.fragment_apk_load_dialog.*

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ApkLoadDialogFragment :
    BaseVmDbDialogFragment<BaseViewModel, FragmentApkLoadDialogBinding>() {

    /**
     * Download address, taken from VersionManage.andUrl or from the "link" argument; the link wins
     * because it is read later. While it is empty, confirm only shows a toast.
     */
    var apkUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Back press and outside taps cannot close the dialog; only the cancel button or the
        // download flow dismisses it.
        isCancelable = false
        val apk = arguments?.getSerializable("manage") as VersionManage?
        apk?.let {
            // The binding's isLoad flag starts false here and ApkDownLoadCallBack.onStart switches
            // it to true.
            mDatabind.isLoad = false
            apkUrl = it.andUrl
            tv_title.text = "发现新版 V${apk.andEdition}"
            tv_content.text = apk.andExplain
            // Any andType other than 0 hides the cancel button, so confirm is the only choice.
            // INVISIBLE keeps the button's space in the layout.
            if (apk.andType != 0) {
                btn_cancel.visibility = View.INVISIBLE
            }
            tv_content.movementMethod = ScrollingMovementMethod.getInstance()
        }

        // These string arguments are applied after the VersionManage fields, so they override them
        // when both are present.
        arguments?.getString("title")?.let {
            tv_title.text = it
        }

        arguments?.getString("content")?.let {
            tv_content.text = it
        }

        arguments?.getString("link")?.let {
            apkUrl = it
            btn_confirm.text = "下载"
            btn_cancel.text = "取消"
        }

        btn_confirm.setOnClickListener {
            if (TextUtils.isEmpty(apkUrl)) {
                ToastUtils.showShort("获取下载链接失败")
                return@setOnClickListener
            }
                // From Android 8.0 (API 26), installing an APK needs this app's own
                // unknown-sources permission. Without it, the click opens that settings page for
                // this package and returns without downloading, so the user must tap confirm
                // again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val isInstallPermissionGranted: Boolean =
                        requireActivity().packageManager.canRequestPackageInstalls()
                    if (!isInstallPermissionGranted) {
                        ToastUtils.showLong("应用更新需先开启安装权限")
                        val packageURI: Uri =
                            Uri.parse("package:" + AppUtils.getAppPackageName())
                        val intent: Intent = Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            packageURI
                        )
                        startActivityForResult(intent, 1000)
                        return@setOnClickListener
                    }
                }
                startLoad(apkUrl)
        }

        btn_cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Starts the download of url; progress, completion and failure all arrive at
     * ApkDownLoadCallBack.
     */
    private fun startLoad(url: String) {
        InstallUtils.with(requireContext())
            .setApkUrl(url)//下载路径
            .setCallBack(ApkDownLoadCallBack())
            .startDownload()
    }

    inner class ApkDownLoadCallBack : InstallUtils.DownloadCallBack {
        override fun onStart() {
            mDatabind.isLoad = true
        }

        /**
         * The permission is checked again after the download. If it is denied, the settings page
         * is opened, and a grant on either path installs the file. A null path installs nothing.
         */
        override fun onComplete(path: String?) {
            InstallUtils.checkInstallPermission(
                requireActivity(),
                object : InstallUtils.InstallPermissionCallBack {
                    override fun onGranted() {
                        path?.let { installApk(it) }
                    }

                    override fun onDenied() {
                        InstallUtils.openInstallPermissionSetting(requireActivity(),
                            object : InstallUtils.InstallPermissionCallBack {
                                override fun onGranted() {
                                    path?.let { installApk(it) }
                                }

                                override fun onDenied() {
                                    ToastUtils.showShort("您未开启安装权，无法完成更新！")
                                }
                            })
                    }

                })

        }

        override fun onLoading(total: Long, current: Long) {
            // The percentage is integer arithmetic, e.g. current 512 of total 2048 gives
            // 512*100/2048 = 25, shown as "25%". The bar itself uses raw byte counts as max and
            // progress.
            val progress = (current * 100 / total).toInt()
            progressbar.max = total.toInt()
            progressbar.progress = current.toInt()
            tv_percent.text = "$progress%"
        }

        override fun onFail(e: Exception?) {
            // A failed download hands the URL to the browser-install path and closes the dialog,
            // which also triggers cancleDownload in onDismiss.
            InstallUtils.installAPKWithBrower(requireContext(), apkUrl)
            dismiss()
        }

        override fun cancle() {

        }

    }

    /**
     * Installs the downloaded file. Success closes the dialog; failure falls back to the browser
     * like a failed download.
     */
    fun installApk(path: String) {
        InstallUtils.installAPK(requireActivity(), path,
            object : InstallUtils.InstallCallBack {
                override fun onSuccess() {
                    dismiss()
                }

                override fun onFail(e: Exception?) {
                    InstallUtils.installAPKWithBrower(requireContext(), apkUrl)
                    dismiss()
                }
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, whether from cancel, a finished install or the browser fallback, so
        // no download outlives the dialog.
        InstallUtils.cancleDownload()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return R.layout.fragment_apk_load_dialog
    }

    companion object {
        /**
         * With a link argument, the buttons are relabelled for a plain download prompt instead of
         * an update.
         */
        fun newInstance(title: String, link: String, content: String): ApkLoadDialogFragment {
            val dialog = ApkLoadDialogFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("link", link)
            bundle.putString("content", content)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun newInstance(manage: VersionManage): ApkLoadDialogFragment {
            val dialog = ApkLoadDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("manage", manage)
            dialog.arguments = bundle
            return dialog
        }

    }

}
