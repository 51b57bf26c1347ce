package com.pelrazo.speed.response

import com.squareup.moshi.Json as JsonField

/**
 * children reads the gratisArrays key and defaults to an empty mutable list.
 */
data class NodeParent(@JsonField(name = "gratisArrays") val children: MutableList<NodeData> = mutableListOf())
