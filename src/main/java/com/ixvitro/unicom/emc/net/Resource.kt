package com.ixvitro.unicom.emc.net

import com.ixvitro.unicom.emc.enums.Status

/**
 * A result handed to the screens through LiveData; errorCode and message are set for ERROR.
 */
class Resource<T>(val status: Status, val data: T?, val errorCode: Int, val message: String?) {

    companion object {
        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, 0, null)

        fun <T> error(errorCode: Int, message: String?, data: T? = null) = Resource(Status.ERROR, data, errorCode, message)

        fun <T> loading(data: T?) = Resource(Status.LOADING, data, 0, null)
    }
}
