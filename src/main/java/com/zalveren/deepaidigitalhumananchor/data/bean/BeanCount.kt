/*
 * Wraps a single integer count as an immutable value object.
 */
package com.zalveren.deepaidigitalhumananchor.data.bean

data class BeanCount(
    val count: Int,
)
