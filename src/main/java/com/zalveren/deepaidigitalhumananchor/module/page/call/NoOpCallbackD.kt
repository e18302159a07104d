package com.zalveren.deepaidigitalhumananchor.module.page.call

/**
 * No-op passed to FragmentHelper.post where an action is required.
 */
object NoOpCallbackD : () -> Unit{
    override fun invoke() {}
}
