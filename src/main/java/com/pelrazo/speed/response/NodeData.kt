/*
 * Moshi model of one server node: three properties map from renamed JSON keys, while ping is kept
 * locally and skipped by Moshi.
 */
package com.pelrazo.speed.response

import com.squareup.moshi.Json

data class NodeData(
    @Json(name = "proxAlias") val name: String = "",
    @Json(name = "serverHost") val ipHost: String = "",
    @Json(name = "nation_short") val countryCode: String = "",
    val privateName: String = "",
    val serverPwd: String = "",
    val ownerPort: String = "",
    //本地记录：ping值
    @Json(ignore = true)
    var ping: Int = 0,
)
