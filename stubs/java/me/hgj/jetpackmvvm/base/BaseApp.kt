// Stands for the JetpackMvvm library (fork): the base Application, keeping the app context and a folder for saved files.
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.Context

open class BaseApp : Application() {
    companion object {
        lateinit var context: Context
        lateinit var savePath: String
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        savePath = (getExternalFilesDir("save") ?: filesDir.resolve("save").apply { mkdirs() }).path
    }
}
