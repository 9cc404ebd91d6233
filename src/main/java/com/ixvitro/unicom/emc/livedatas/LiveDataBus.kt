package com.ixvitro.unicom.emc.livedatas

import androidx.lifecycle.MutableLiveData

/**
 * One LiveData per event key, shared by every screen that posts to or observes that key.
 */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        return bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get() = instance
    }
}
