/*
 * Callback that does nothing, for places requiring a () -> Unit.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

object NoOpCallbackA : () -> Unit{
    override fun invoke() {}
}
