// Stands for the JetpackMvvm library (fork): uploads the pictures picked with PictureSelector, here to the backend's unicom/cos/upload.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.luck.picture.lib.PictureSelector
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.callback.UploadCallBack
import me.hgj.jetpackmvvm.cosserver.CosServiceFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

object COSUpload {
    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    /** Uploads every picked file; onUploadSuccess is called once per file with its URL. */
    fun onActivityResult(data: Intent?, @Suppress("UNUSED_PARAMETER") folder: String, callBack: UploadCallBack) {
        val files = PictureSelector.obtainMultipleResult(data).mapNotNull { media ->
            listOf(media.compressPath, media.cutPath, media.androidQToPath, media.realPath, media.path)
                .firstOrNull { !it.isNullOrEmpty() && File(it).isFile }?.let { File(it) }
        }
        if (files.isEmpty()) return
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            files.forEach { addFormDataPart("image", it.name, RequestBody.create(MediaType.parse("image/*"), it)) }
        }.build()
        val total = body.contentLength()
        val request = Request.Builder()
            .url(CosServiceFactory.backendUrl(BaseApp.context) + "unicom/cos/upload").post(body).build()
        callBack.onUploadStart()
        callBack.onUploadProgress(0, total)
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callBack.onUploadFail("图片上传失败：${e.message}") }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { JSONObject(response.body()!!.string()) }.getOrNull()
                main.post {
                    if (result?.optInt("code", -1) == 0) {
                        callBack.onUploadProgress(total, total)
                        val urls = result.getJSONArray("data")
                        for (i in 0 until urls.length()) callBack.onUploadSuccess(urls.getString(i))
                    } else {
                        callBack.onUploadFail(result?.optString("msg") ?: "图片上传失败(${response.code()})")
                    }
                }
            }
        })
    }
}
