/*
 * Leaf of the region tree: a district's code and name, parsed by a Moshi-generated adapter and
 * Serializable.
 */
package com.ixbedor.licommon.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class District (
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String
):Serializable
