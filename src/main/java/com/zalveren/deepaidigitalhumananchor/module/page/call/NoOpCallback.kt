/*
 * Holds an empty callback passed to FragmentHelper.post.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

val NoOpCallback: () -> Unit = {}
