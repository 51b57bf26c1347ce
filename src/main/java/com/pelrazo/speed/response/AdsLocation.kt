/*
 * Groups ad units under a name; open defaults to true and units to empty.
 */
package com.pelrazo.speed.response

import androidx.annotation.Keep

@Keep data class AdsLocation (
    val name: String = "",
    val open: Boolean = true,
    val units: List<AdsUnitItem> = emptyList()
)
