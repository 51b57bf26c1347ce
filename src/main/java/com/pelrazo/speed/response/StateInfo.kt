/*
 * Bundles a node's address, names and ping value with an array of per-port states.
 */
package com.pelrazo.speed.response

data class StateInfo(
        val auto: Int = 0,
        val web_ip: String,
        val remote_cou: String,
        val alissName: String,
        val pingVal: Int,
        val portsList: Array<PortState>
)
