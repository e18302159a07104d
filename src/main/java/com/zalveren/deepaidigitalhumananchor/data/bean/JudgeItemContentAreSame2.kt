package com.zalveren.deepaidigitalhumananchor.data.bean

/**
 * Implementers expose two non-null keys; this interface declares no comparison itself.
 */
interface JudgeItemContentAreSame2 {
    val key1: Any
    val key2: Any

}
