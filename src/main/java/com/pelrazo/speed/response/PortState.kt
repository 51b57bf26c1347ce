/*
 * Holds one port's check result; Moshi skips both timestamps, and startTimestamp defaults to the
 * time the object is created.
 */
package com.pelrazo.speed.response

import com.squareup.moshi.Json

data class PortState(
        val port: Int,
        val type: Int,
        var connectStatus: Int = 1,
        var takeTimes: Long = 0,
        @Json(ignore = true)
        val startTimestamp: Long = System.currentTimeMillis(), @Json(ignore = true)
        var endTimestamp: Long = 1
)
