/*
 * Holds a second empty callback passed to FragmentHelper.post.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

val NoOpCallbackTwo:()->Unit = {}
