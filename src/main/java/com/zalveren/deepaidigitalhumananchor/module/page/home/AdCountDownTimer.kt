/*
 * Waits five seconds, ignoring ticks, then asks AdHelper to show an ad on the home fragment.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.os.CountDownTimer
import com.ixbedor.licommon.help.AdHelper

class AdCountDownTimer(private val fragment: HomeFragment) : CountDownTimer(5000L, 1000L) {

    override fun onFinish() {
        AdHelper.showAd(fragment) {}
    }

    override fun onTick(millisUntilFinished: Long) {}


}
