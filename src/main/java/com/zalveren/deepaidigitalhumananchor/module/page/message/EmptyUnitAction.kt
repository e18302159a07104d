/*
 * A shared no-op () -> Unit for callers that require a callback.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // 无操作
    }
}
