// Stands for the JetpackMvvm library (fork): a LiveData for one-shot events; each value set is delivered to one observer once.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class EventLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observeEvent(fragment.viewLifecycleOwner, observer)

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeEvent(activity, observer)

    private fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) =
        observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
}
