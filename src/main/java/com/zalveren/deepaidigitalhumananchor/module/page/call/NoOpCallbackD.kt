package com.zalveren.deepaidigitalhumananchor.module.page.call

/**
 * No-op passed to FragmentHelper.withFragment where an action is required.
 */
object NoOpCallbackD : () -> Unit{
    override fun invoke() {}
}
