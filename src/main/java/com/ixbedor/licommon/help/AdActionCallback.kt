package com.ixbedor.licommon.help

/**
 * Runs the page's action once the ad is closed (or was not shown).
 */
class AdActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
