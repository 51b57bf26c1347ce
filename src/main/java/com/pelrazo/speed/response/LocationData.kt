/*
 * Holds client IP and place details; all six fields, coordinates included, are strings defaulting
 * to empty.
 */
package com.pelrazo.speed.response

import androidx.annotation.Keep

@Keep data class LocationData(
    val clientIp: String = "" ,
    val country: String = "" ,
    val city: String = "" ,
    val region: String = "" ,
    val latitude: String = "" ,
    val longitude: String = ""
)
