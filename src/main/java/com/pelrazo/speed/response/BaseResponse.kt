/*
 * Wraps any payload; responseCode defaults to 200, but returnData must always be supplied.
 */
package com.pelrazo.speed.response

import androidx.annotation.Keep

@Keep data class BaseResponse<T> (
    val responseCode : Int = 200,
    val returnData : T
)
