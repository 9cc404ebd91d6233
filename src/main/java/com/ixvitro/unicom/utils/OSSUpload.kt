/*
 * Uploads one image with an HTTP PUT through a shared OkHttp client, then reports the outcome to
 * the listener on the main thread. The target address is built from the endpoint and bucket in the
 * credentials data. On success that same address is handed to onUpLoadSuccess as the image's
 * address.
 */
package com.ixvitro.unicom.utils

import android.os.Handler
import android.os.Looper
import com.ixvitro.unicom.bean.TaskImageUploadData
import com.ixvitro.unicom.impl.OnUpLoadListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 图片上传到对象存储：用服务端下发的临时凭证把文件 PUT 到 endpoint/bucket/文件名，
 * 成功后该地址即为图片地址
 */
object OSSUpload {

    private val client = OkHttpClient()

    fun uploadFile(file: File, data: TaskImageUploadData, listener: OnUpLoadListener) {
        val url = "${data.endpoint.trimEnd('/')}/${data.bucketName}/${System.currentTimeMillis()}_${file.name}"
        val request = Request.Builder().url(url)
            .header("x-oss-security-token", data.securityToken)
            .put(RequestBody.create(MediaType.parse("image/jpeg"), file))
            .build()
        val main = Handler(Looper.getMainLooper())
        // enqueue runs these callbacks on an OkHttp worker thread, so each result is posted to the
        // main looper before the listener is touched.
        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val ok = response.isSuccessful
                // The body is never read, so the response is closed right away and only the
                // success flag is kept.
                response.close()
                main.post { if (ok) listener.onUpLoadSuccess(url) else listener.onUpLoadFail() }
            }

            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onUpLoadFail() }
            }
        })
    }
}
