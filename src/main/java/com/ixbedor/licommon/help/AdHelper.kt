package com.ixbedor.licommon.help

import androidx.fragment.app.Fragment
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.topon.TopOnAdHelper

/**
 * The pages' ad entry: interstitials go to the TopOn helper, which calls back when the ad closes.
 */
object AdHelper {
    fun showAd(fragment: Fragment, done: () -> Unit) {
        val activity = fragment.activity ?: return
        TopOnAdHelper.showInterstitialAd(activity, "home_inter", AdActionCallback(done))
    }

    /** The native ad view is left empty: no native ad is loaded into it. */
    fun loadNativeAd(fragment: Fragment, adView: ATNativeAdView) {
        adView.removeAllViews()
    }
}
