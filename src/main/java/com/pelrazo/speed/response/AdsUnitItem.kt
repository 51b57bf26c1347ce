/*
 * Describes one ad unit by type and ID; flex defaults to 1.
 */
package com.pelrazo.speed.response

import androidx.annotation.Keep

@Keep data class AdsUnitItem (
    val type : String = "",
    val adId : String = "",
    val flex : Int = 1
)
