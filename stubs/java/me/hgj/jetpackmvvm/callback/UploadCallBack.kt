// Stands for the JetpackMvvm library (fork): the listener of an image upload.
package me.hgj.jetpackmvvm.callback

interface UploadCallBack {
    fun onUploadStart()
    fun onUploadProgress(progress: Long, total: Long)
    fun onUploadSuccess(url: String)
    fun onUploadFail(message: String)
}
