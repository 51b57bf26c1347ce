package com.pelrazo.speed.response

import com.squareup.moshi.Json as JsonField

/**
 * ping is marked ignore and set locally after a ping; every other field defaults to an empty
 * string.
 */
data class NodeData(
    @JsonField(name = "proxAlias") val name: String = "",
    @JsonField(name = "serverHost") val ipHost: String = "",
    @JsonField(name = "nation_short") val countryCode: String = "",
    val privateName: String = "",
    val serverPwd: String = "",
    val ownerPort: String = "",
    //本地记录：ping值
    @JsonField(ignore = true)
    var ping: Int = 0,
)
