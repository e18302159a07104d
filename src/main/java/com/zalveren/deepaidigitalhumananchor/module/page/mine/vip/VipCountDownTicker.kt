/*
 * Endlessly lowers vm.countDown by each random 10–49 ms delay it has just waited, for as long as
 * the coroutine stays active.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

class VipCountDownTicker(private val vm: VipVm) {
    suspend fun run() {
        var delayMs = Random.nextLong(10, 50)
        delay(delayMs)
        while (true) {
            val newTime = vm.countDown.value!! - delayMs
            // At zero or below it restarts at 3599999, so the countdown never ends.
            vm.countDown.value = if (newTime <= 0) {
                3599999L
            } else {
                newTime
            }
            delayMs = Random.nextLong(10, 50)
            delay(delayMs)
        }
    }
}
