/*
 * City parsed by a Moshi-generated adapter; the JSON "children" array fills child with districts,
 * and Serializable lets it go into a Bundle.
 */
package com.ixbedor.licommon.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class City (
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "children")
    val child: List<District>
):Serializable
