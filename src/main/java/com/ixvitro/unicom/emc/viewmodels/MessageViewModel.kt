package com.ixvitro.unicom.emc.viewmodels

import androidx.lifecycle.ViewModel
import com.hyphenate.easeui.model.EaseEvent
import com.ixvitro.unicom.emc.livedatas.LiveDataBus

class MessageViewModel : ViewModel() {
    val messageChange: LiveDataBus = LiveDataBus.get()

    /** Posts the event on the bus under its own name. */
    fun setMessageChange(event: EaseEvent) {
        messageChange.with(event.event, EaseEvent::class.java).postValue(event)
    }
}
