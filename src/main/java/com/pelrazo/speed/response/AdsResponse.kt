/*
 * Top-level ad reply holding locations, with bestCountry defaulting to US.
 */
package com.pelrazo.speed.response

import androidx.annotation.Keep

@Keep data class AdsResponse(
    val admobList: List<AdsLocation> = emptyList(),
    val bestCountry: String = "US"
)
