/*
 * Shows a web page through AgentWeb, taking url and an optional title from arguments, and lets
 * pages pick images. MyWebChromeClient stores the page's file callback and opens a system image
 * chooser. onActivityResult answers the stored callback, the array form through
 * onActivityResultAboveL, and then clears it. Lifecycle overrides forward pause, resume and
 * destroy to the AgentWeb built in initView.
 */
package com.ixvitro.unicom.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.ixvitro.unicom.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class AgentWebFragment : BaseVmFragment<BaseViewModel>() {
    private var mAgentWeb: AgentWeb? = null
    /**
     * Set by onShowFileChooser and answered with an array of URIs or null.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set by the single-URI openFileChooser overloads and answered with one URI or null.
     */
    private var mValueCallback: ValueCallback<Uri>? = null
    /**
     * Shared by openImageActivity and both result handlers so they recognise the chooser's result.
     */
    private val REQUEST_CODE = 10000
    override fun layoutId(): Int = R.layout.fragment_agent_web
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_E8EDF5)
            fitsSystemWindows(true)
            init()
        }
        val url = arguments?.getString("url", "")
        val title = arguments?.getString("title", "")
        if (!TextUtils.isEmpty(title)) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = title
        }
        // Builds the WebView into the linearLayout container with the custom chrome client, so
        // file requests reach this fragment, and starts loading url at once.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                requireView().findViewById<LinearLayout>(R.id.linearLayout),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .setWebChromeClient(MyWebChromeClient())
            .createAgentWeb()
            .ready()
            .go(url)
        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true
        mAgentWeb?.webCreator?.webView?.settings?.domStorageEnabled = true
        requireView().findViewById<TextView>(R.id.tvTitle)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // popBackStack with inclusive true removes the named destination and
                    // everything above it, and does nothing if that destination is not on the back
                    // stack. navigateUp then leaves from whatever remains on top.
                    nav().popBackStack(R.id.checkSelectFragment, true)
                    nav().popBackStack(R.id.entertainmentFragment, true)
                    nav().popBackStack(R.id.serviceFragment, true)
                    nav().navigateUp()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQUEST_CODE) {
            if (null == mValueCallback && null == mFilePathCallback) return
            // A cancelled or empty result becomes null, which tells the page no file was chosen.
            // This value is used only for the single-URI callback.
            val result =
                if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            // The array callback takes precedence, and is answered null when nothing came back.
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (null != mValueCallback) {
                mValueCallback?.onReceiveValue(result)
                mValueCallback = null
            }
        }
    }

    private fun openImageActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE)
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?
        ): Boolean {
            mFilePathCallback = filePathCallback
            openImageActivity()
            // Returning true tells the WebView the app handles the chooser and will call
            // filePathCallback later.
            return true
        }

        override fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            mValueCallback = uploadMsg
            openImageActivity()
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<*>,
            acceptType: String
        ) {
            // The untyped callback is stored as a Uri callback so onActivityResult answers it the
            // same way as the other single-URI overloads.
            mValueCallback = uploadMsg as ValueCallback<Uri>?
            openImageActivity()
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>,
            acceptType: String,
            capture: String
        ) {
            mValueCallback = uploadMsg
            openImageActivity()
        }
    }


    /**
     * 5.0+调起相册
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE || mFilePathCallback == null) {
            return
        }
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    // Multi-select returns URIs in clipData, one array slot per item: picking
                    // three images gives a three-element array.
                    results = Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                }
                // A non-null dataString replaces any clipData array with a single URI, so when
                // both are present only that one URI reaches the page.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // Called with null on cancel or missing data, so the page's pending request is answered
        // either way.
        mFilePathCallback?.onReceiveValue(results)
        mFilePathCallback = null
    }

    override fun createObserver() {
    }

    override fun onPause() {
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

}
