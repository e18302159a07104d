/*
 * Another stateless do-nothing () -> Unit singleton, behaving like NoOpCallbackA.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

object NoOpCallbackB : () -> Unit{
    override fun invoke() {}
}
