/*
 * Hosts a WebView that loads a URL taken from the fragment arguments, shows load progress and a
 * header title, and hands file-upload requests from the page to a system picker. initView reads
 * the arguments, sets up the WebView, installs MyWebViewClient and MyWebChromeClient, and then
 * starts loading. When the page asks for files, the chrome client stores the page's callback in a
 * field and starts an activity for result. onActivityResult picks a handler by request code, and
 * that handler delivers the chosen Uri(s) and clears the field. The title field decides whether
 * the header shows the argument text or the page's own title.
 */
package com.ixvitro.unicom.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.ixvitro.unicom.R

import kotlinx.android.synthetic.main.fragment_webview.*

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class WebViewFragment : BaseVmFragment<BaseViewModel>() {

    //5.0以下回调
    private var mValueCallback: ValueCallback<Uri>? = null

    //5.0以上回调
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    //旧版本的回调
    private val CHOOSE = 100

    //新版本(>=21)的回调
    private val CHOOSE_ANDROID_5 = 200

    private var url = ""
    /**
     * An empty value means onPageFinished shows the page's own title instead.
     */
    private var title = ""
    override fun layoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The empty-string default covers a missing key, but the fragment must have an arguments
        // Bundle.
        title=arguments?.getString("title", "") !!
        url = arguments?.getString("url", "")!!
        val webSettings = webView.settings

        //设置支持javascript脚本
        webSettings.javaScriptEnabled = true
        //自适应屏幕
        webSettings.useWideViewPort = true
        // Together with useWideViewPort, this zooms the page out so its full width fits the
        // screen.
        webSettings.loadWithOverviewMode = true

        webSettings.domStorageEnabled = true

        //安卓5.0以上的需要加以下代码
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page still load some insecure subresources, such as
            // images, under the WebView's own rules.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = MyWebChromeClient()
        tv_title.setOnClickListener {
          // Tapping the title bar acts as back navigation.
          nav().navigateUp()
        }
        webView.loadUrl(url)
    }

    override fun createObserver() {

    }
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code has its own pending callback. Each handler returns early if no
        // callback is waiting.
        if (requestCode == CHOOSE) {
            processResult(resultCode, data)
        } else if (requestCode == CHOOSE_ANDROID_5) {
            processResultAndroid5(resultCode, data)
        }
    }

    /**
     * 5.0以下
     */
    private fun processResult(resultCode: Int, data: Intent?){
        if (mValueCallback == null) return
        // A cancelled picker or missing data sends null, which tells the WebView that no file was
        // chosen.
        val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
        mValueCallback!!.onReceiveValue(result)
        // The callback is cleared once answered, so a later result cannot reach a callback that
        // was already used.
        mValueCallback = null
    }

    /**
     * 5.0以上
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun processResultAndroid5(resultCode: Int, data: Intent?){
        if(mFilePathCallback == null) return
        val result =
            if (data == null || resultCode != Activity.RESULT_OK) null else WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        mFilePathCallback!!.onReceiveValue(result)
        mFilePathCallback = null
    }

    inner class MyWebViewClient : WebViewClient() {


        /**
         * Every link is loaded inside this WebView rather than handed to another app, and
         * returning true marks it as handled.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
//          网页加载完后获取网页标题
            if (TextUtils.isEmpty(title)) {
                // With no title argument, the header takes the document title once the page has
                // finished loading.
                requireView().findViewById<TextView>(R.id.tv_title).text = view.title
            } else {
                requireView().findViewById<TextView>(R.id.tv_title).text=title
            }
        }


    }

    private fun openImageChooserActivity(uploadFile: ValueCallback<Uri>?) {
        mValueCallback = uploadFile
        val i = Intent()
        // Versions below KitKat use a generic content request. Newer ones pick from the shared
        // external image store.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            //低版本
            i.action = Intent.ACTION_GET_CONTENT
        } else {
            i.action = Intent.ACTION_PICK
            i.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        i.type = "image/*"
        // The CHOOSE code sends the result to processResult and mValueCallback.
        startActivityForResult(Intent.createChooser(i, "选择图片"), CHOOSE)
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // At 100 the bar is hidden. Lower values, for example 40, set the bar's progress to
            // 40.
            if (newProgress == 100) {
                requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
            } else {
                requireView().findViewById<ProgressBar>(R.id.progressbar).progress = newProgress
            }

        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // The callback must be stored before the picker starts, so that onActivityResult can
            // answer it.
            mFilePathCallback = filePathCallback
            val intent = fileChooserParams.createIntent()
            startActivityForResult(intent, CHOOSE_ANDROID_5)
            // Returning true tells the WebView that this fragment will call onReceiveValue later.
            return true
        }

    }
}
