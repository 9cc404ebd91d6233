// Stands for the JetpackMvvm library (fork): the base ViewModel, carrying the loading-dialog events that the base views show.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel() {
    /** A message shows the loading dialog, null dismisses it. */
    val loading = EventLiveData<String?>()
}

/** The ViewModel class given as the first type argument of the nearest generic superclass. */
internal fun Any.viewModelClass(): Class<out BaseViewModel> {
    var c: Class<*> = javaClass
    while (true) {
        val arg = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
        if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) return arg.asSubclass(BaseViewModel::class.java)
        c = c.superclass
    }
}
