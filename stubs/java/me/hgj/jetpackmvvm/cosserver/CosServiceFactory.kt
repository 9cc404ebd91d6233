// Stands for the JetpackMvvm library (fork): makes the storage service, here the project's backend named by the app's "backend_url" string.
package me.hgj.jetpackmvvm.cosserver

import android.content.Context
import com.tencent.cos.xml.CosXmlService

object CosServiceFactory {
    fun getCosXmlService(context: Context, @Suppress("UNUSED_PARAMETER") temporaryKey: Boolean) =
        CosXmlService(context, backendUrl(context))

    internal fun backendUrl(context: Context): String {
        val id = context.resources.getIdentifier("backend_url", "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }
}
