/*
 * Copies every file of a folder into a unicom folder under DCIM, then asks the media scanner to
 * index the copies so the gallery lists them.
 */
package com.ixvitro.unicom.utils

import android.media.MediaScannerConnection
import android.os.Environment
import com.ixvitro.unicom.App
import java.io.File

/**
 * 文件工具
 */
object FileUtil {

    /**
     * 把文件夹里的图片复制到相册（DCIM/unicom）并通知媒体库
     */
    @JvmStatic
    fun copyToAlbumFiles(directory: File) {
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "unicom")
        album.mkdirs()
        // A copy overwrites any existing file with the same name. If listFiles returns null (not a
        // directory, or unreadable), the method returns without scanning.
        val copies = directory.listFiles()?.map { it.copyTo(File(album, it.name), true).path } ?: return
        MediaScannerConnection.scanFile(App.context, copies.toTypedArray(), null, null)
    }
}
