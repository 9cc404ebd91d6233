package com.ixvitro.unicom.emc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hyphenate.exceptions.HyphenateException
import com.ixvitro.unicom.emc.net.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a blocking IM call off the main thread and posts its result, or the IM error, to result.
 */
internal fun <T> ViewModel.imRequest(result: MutableLiveData<Resource<T>>, block: () -> T) {
    viewModelScope.launch(Dispatchers.IO) {
        result.postValue(
            try {
                Resource.success(block())
            } catch (e: HyphenateException) {
                Resource.error(e.errorCode, e.description)
            }
        )
    }
}
