package com.ixvitro.unicom.utils

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.ixvitro.unicom.App
import java.io.File

/**
 * 文件工具
 */
object FileUtil {

    /**
     * 把文件夹里的图片复制到系统相册（Pictures/unicom）
     */
    @JvmStatic
    fun copyToAlbumFiles(directory: File) {
        val resolver = App.context.contentResolver
        directory.listFiles()?.forEach { file ->
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/" + file.extension.ifEmpty { "jpeg" })
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/unicom")
                }
            }
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            }
        }
    }
}
