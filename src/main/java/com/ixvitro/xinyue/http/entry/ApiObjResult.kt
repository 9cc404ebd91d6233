package com.ixvitro.xinyue.http.entry

/** The xinyue endpoints answer in the same shape as the unicom ones. */
typealias ApiObjResult<T> = com.ixvitro.unicom.http.entry.ApiObjResponse<T>
