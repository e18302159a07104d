/*
 * Requires implementers to expose two untyped keys, key1 and key2.
 */
package com.zalveren.deepaidigitalhumananchor.data.bean

interface JudgeItemContentAreSame {
    val key1: Any
    val key2: Any

}
