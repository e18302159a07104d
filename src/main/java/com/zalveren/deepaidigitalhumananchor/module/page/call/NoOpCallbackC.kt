package com.zalveren.deepaidigitalhumananchor.module.page.call

/**
 * Passed to FragmentHelper.post as a callback that has no effect.
 */
object NoOpCallbackC : () -> Unit{
    override fun invoke() {}
}
