/*
 * Carries one ad value record, and only adcode defaults to a non-empty string, admob.
 */
package com.pelrazo.speed.response

import androidx.annotation.Keep

@Keep data class AdValueItem (
    val ip: String = "",
    val adunit: String = "",
    val currencyCode: String = "",
    val precisionType: Int = 0,
    val valueMicros: Long = 0L,
    val adcode: String = "admob",
    val adlayout: String = ""
)
