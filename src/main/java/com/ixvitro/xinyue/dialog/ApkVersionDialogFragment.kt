/*
 * Shows an app update prompt for an AppVersion passed in the arguments, downloads the APK with
 * InstallUtils when the user confirms, and then hands the file to the system installer. initView
 * fills in the text and wires the buttons. The confirm click stores the address in apkUrl and
 * starts the download. ApkDownLoadCallBack then updates the progress views, installs after a
 * permission check, or falls back to opening apkUrl in a browser. The binding flag isLoad stays
 * false until the download starts, and every dismissal cancels the download.
 */
package com.ixvitro.xinyue.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import com.maning.updatelibrary.InstallUtils
import com.ixvitro.xinyue.R
import com.ixvitro.xinyue.bean.AppVersion
import com.ixvitro.xinyue.databinding.FragmentApkVersionDialogBinding
import kotlinx.android.synthetic.main.fragment_apk_version_dialog.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * desc   : app版本更新弹窗
 */
class ApkVersionDialogFragment : BaseVmDbDialogFragment<BaseViewModel, FragmentApkVersionDialogBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_apk_version_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The dialog ignores back presses and outside taps, so only the cancel button or the
        // install and failure paths close it.
        isCancelable = false
        // Without a "version" argument nothing is filled in, and only the cancel listener is set.
        arguments?.getSerializable("version")?.run {
            mDatabind.isLoad = false
            // The cast relies on newInstance, which stores an AppVersion under this key.
            val version = this as AppVersion
            tv_title.text = "发现新版 V${version.andEdition}"
            tv_content.text = version.andExplain

            //强制更新隐藏取消更新
            if (version.andType != 0)
                // Any andType other than 0 counts as forced; INVISIBLE keeps the button's space in
                // the layout.
                btn_cancel.visibility = View.INVISIBLE

            // Lets long release notes scroll inside the TextView.
            tv_content.movementMethod = ScrollingMovementMethod.getInstance()
            btn_confirm.setOnClickListener {
                // The address is kept so the browser fallbacks in installApk and
                // ApkDownLoadCallBack.onFail can reuse it.
                apkUrl = version.andAddr
                startLoad(version.andAddr!!)
            }
        }
        btn_cancel.setOnClickListener { dismiss() }
    }

    /**
     * Stays null until the confirm button is pressed.
     */
    var apkUrl: String? = null

    //开始下载
    private fun startLoad(apkUrl: String) {
        // A new ApkDownLoadCallBack receives the progress and result, and it drives the progress
        // views and the install step.
        InstallUtils.with(requireContext())
                //必须-下载地址
                .setApkUrl(apkUrl)
                //下载进度监听
                .setCallBack(ApkDownLoadCallBack())
                //开始下载
                .startDownload()
    }


    //安装更新
    private fun installApk(path: String) {
        // Both outcomes close the dialog; on failure the same address is opened in a browser
        // instead.
        InstallUtils.installAPK(requireActivity(), path, object : InstallUtils.InstallCallBack {
            override fun onSuccess() {
                //onSuccess：表示系统的安装界面被启动代码
                dismiss()
            }

            override fun onFail(e: Exception?) {
                //onFail:没有成功的调用到系统的安装界面
                InstallUtils.installAPKWithBrower(requireContext(), apkUrl)
                dismiss()
            }
        })
    }




    companion object {
        @JvmStatic
        fun newInstance(version: AppVersion): ApkVersionDialogFragment {
            // This factory is how callers supply the "version" key that initView reads.
            val fragment = ApkVersionDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("version", version)
            fragment.arguments = bundle
            return fragment
        }
    }

    inner class ApkDownLoadCallBack : InstallUtils.DownloadCallBack {
        override fun onStart() {
            // Switches the layout's isLoad binding to true, the counterpart of the false set in
            // initView.
            mDatabind.isLoad = true
        }

        /**
         * Installation runs only when the permission check reports true; otherwise the dialog
         * stays open after the download.
         */
        override fun onComplete(path: String) {
            //下载完成
            InstallUtils.checkInstallPermission(requireActivity()) { isPermission ->
                if (isPermission) {//有安装权限
                    //安装app
                    installApk(path)
                }
            }
        }

        override fun onLoading(total: Long, current: Long) {
            //下载中
            progressbar.max = total.toInt()
            // Both values are narrowed to Int for the ProgressBar.
            progressbar.progress = current.toInt()

            // Computed in Long, for example current 512 of total 2048 gives 512*100/2048 = 25,
            // shown as "25%".
            val percent = current * 100 / total
            tv_percent.text = "$percent%"
        }

        override fun onFail(e: Exception?) {
            //下载失败
            InstallUtils.installAPKWithBrower(requireContext(), apkUrl)
            // Closes only after handing the address to the browser.
            dismiss()
        }

        override fun cancle() {
            //取消下载
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including after a successful install launch or a failure.
        InstallUtils.cancleDownload()
    }
}
