/*
 * Lets Luban compress a path only when it is non-empty and does not end in .gif, ignoring case.
 */
package com.ixvitro.unicom.activity

import android.text.TextUtils
import java.util.Locale
import top.zibin.luban.CompressionPredicate

object ImageCompressPredicate : CompressionPredicate {
    override fun apply(path: String?):Boolean {
        return if (TextUtils.isEmpty(path)) false else !(path!!.lowercase(Locale.getDefault()).endsWith(".gif"))
    }
}
