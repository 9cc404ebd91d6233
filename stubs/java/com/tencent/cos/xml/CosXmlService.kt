// Stands for the Tencent COS SDK: the storage service, here only the context and the backend base URL that serve the files.
package com.tencent.cos.xml

import android.content.Context

open class CosXmlService(val context: Context, val baseUrl: String)
