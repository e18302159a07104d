/*
 * A generic response envelope pairing a status code and message with a payload of type T.
 */
package com.zalveren.deepaidigitalhumananchor.data.bean

data class DraftCommonResponse<T>(val code: Int, val msg: String, val data: T) {
}
