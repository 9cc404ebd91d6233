package com.ixvitro.xinyue.http.entry

/** The xinyue endpoints answer in the same shape as the unicom ones. */
typealias ApiArrResult<T> = com.ixvitro.unicom.http.entry.ApiArrResponse<T>
