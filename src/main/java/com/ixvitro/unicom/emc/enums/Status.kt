/*
 * Three states a result can be in: success, error or loading.
 */
package com.ixvitro.unicom.emc.enums

enum class Status {
    SUCCESS, ERROR, LOADING
}
