/*
 * Wraps the node list Moshi reads from the gratisArrays key, defaulting to an empty mutable list.
 */
package com.pelrazo.speed.response

import com.squareup.moshi.Json

data class NodeParent(@Json(name = "gratisArrays") val children: MutableList<NodeData> = mutableListOf())
