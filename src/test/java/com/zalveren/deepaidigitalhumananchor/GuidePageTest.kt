/*
 * Drives the first-start guide under Robolectric. MainActivity is built first, and the intent it
 * starts next is replayed into a FragmentContainerActivity that hosts the guide. The tests check
 * four things: the pager's three images, the cleared first_start preference, the opening line
 * handed to DubbingConfigHelper's engine, and where Next and the back key lead.
 * DubbingConfigHelper.callback and CommonUtils.checkRequired are static, so tearDown resets both
 * after every test; otherwise they would leak into the next one.
 */
package com.zalveren.deepaidigitalhumananchor

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.cosplay.CosplayData
import android.Manifest
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.CommonUtils
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.SpUtils

/** The guide (GuideFragment) that the launcher opens on first start. */
@RunWith(RobolectricTestRunner::class)
class GuidePageTest {
    /**
     * This is the bean the guide is expected to voice and then pass to the call. first() throws if
     * no persona in the list has this name.
     */
    private val linYouran = CosplayData.cosplayList.first { it.mName == "林悠然" }

    /**
     * A callback left set would keep counting in later tests. A checkRequired left true would make
     * later guides ask for the microphone.
     */
    @After
    fun tearDown() {
        DubbingConfigHelper.callback = null
        CommonUtils.checkRequired = false
    }

    /**
     * MainActivity starts the guide on launch, so its next started intent already names the guide
     * fragment. This only holds while first_start is unset or true, which is why the third test
     * puts it back before opening a second guide.
     */
    private fun openGuide(): FragmentContainerActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun firstStartShowsThreeGuideImagesClearsTheFlagAndSpeaksLinYouransOpeningLine() {
        val guide = openGuide()
        val pager = guide.findViewById<ViewPager>(R.id.viewPager)!!
        // ViewPager creates its page views only during layout, so it gets an exact 1080×1920
        // measure and layout before its children are read.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        assertEquals(3, pager.adapter!!.count)
        // Pages are compared as a set, because child view order need not follow page order.
        // createdFromResId tells which drawable each ImageView was given.
        val images = (0 until pager.childCount).map { shadowOf((pager.getChildAt(it) as ImageView).drawable).createdFromResId }
        assertEquals(setOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3), images.toSet())
        assertFalse(SpUtils.getBoolean(RuntimeEnvironment.getApplication(), "first_start", true))
        // spoken records each text passed to the engine, so exactly one entry means the guide
        // spoke the opening line once and nothing else.
        assertEquals(listOf(linYouran.mMessageContent), DubbingConfigHelper.engine!!.spoken)
    }

    @Test
    fun nextStopsSpeechAndOpensTheCallWithLinYouran() {
        val guide = openGuide()
        var segmentsFinished = 0
        // Counts every onConfigApplied. After Next it must still be zero, so stopping the
        // unfinished sentence must not be reported as a completed segment.
        DubbingConfigHelper.callback = object : DubbingConfigHelper.DubbingConfigCallback {
            override fun onConfigApplied() { segmentsFinished++ }
        }
        DubbingConfigHelper.engine!!.speak("还在说的一句", 0)
        val next = ArrayList<View>()
        // The button is found by its visible text. single() fails if the layout shows none or more
        // than one.
        guide.window.decorView.findViewsWithText(next, "下一步", View.FIND_VIEWS_WITH_TEXT)
        next.single().performClick()
        // Runs posted work, so any completion the stop might post would already be counted.
        ShadowLooper.idleMainLooper()
        assertEquals(0, segmentsFinished)
        val call = shadowOf(guide).nextStartedActivity
        assertEquals(CallFragment::class.java.name, call.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(linYouran.mName, call.getParcelableExtra<CosplayBean>("cosplayBean")?.mName)
        // The default passed is true, so a missing extra fails as well as a true one.
        assertFalse(call.getBooleanExtra("show", true))
    }

    @Test
    fun withTheCheckRequiredBackAsksForTheMicrophoneThenCallsOrJustLeaves() {
        // With this set, pressing back asks for RECORD_AUDIO before anything else happens.
        CommonUtils.checkRequired = true
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val denied = openGuide()
        denied.onBackPressed()
        val request = shadowOf(denied).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED. Refusing makes the guide finish without opening
        // the call.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        assertTrue(denied.isFinishing)
        // The first started activity is the system's permission request itself. The following null
        // proves no call was started after the refusal.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(denied).nextStartedActivity.action)
        assertNull(shadowOf(denied).nextStartedActivity)

        // The permission is already granted, and first_start is restored because the first guide
        // cleared it. This time back goes straight to the call with the same persona and finishes
        // the guide.
        app.grantPermissions(Manifest.permission.RECORD_AUDIO)
        SpUtils.put(RuntimeEnvironment.getApplication(), "first_start", true)
        val granted = openGuide()
        granted.onBackPressed()
        val call = shadowOf(granted).nextStartedActivity
        assertEquals(CallFragment::class.java.name, call.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(linYouran.mName, call.getParcelableExtra<CosplayBean>("cosplayBean")?.mName)
        assertTrue(granted.isFinishing)
    }
}
