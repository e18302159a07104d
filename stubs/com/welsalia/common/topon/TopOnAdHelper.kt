// Stand-in for the maker's TopOn interstitial ad helper (com.welsalia.common, not served by any
// registry): shows no ad and reports it closed, on the main thread.
package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper

object TopOnAdHelper {
    /** [callback] is the app's ad callback (AdActionCallback), run as when the ad closes. */
    @JvmStatic
    fun showInterstitialAd(activity: Activity, placement: String, callback: () -> Unit) {
        Handler(Looper.getMainLooper()).post { callback() }
    }
}
