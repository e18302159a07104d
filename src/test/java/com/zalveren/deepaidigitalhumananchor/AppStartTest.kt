/*
 * Drives the app's first start under Robolectric. The launcher activity opens GuideFragment inside
 * FragmentContainerActivity, and building that guide stores false for first_start. A second
 * launcher start then stays on the home list, whose adapter has one row per persona in
 * CosplayData.
 */
package com.zalveren.deepaidigitalhumananchor

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.cosplay.CosplayData
import com.welsalia.base.util.FragmentContainerActivity
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.SpUtils

/** The app's start: the launcher, the guide on first start, and the home list of personas. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensGuideOnFirstStartThenListsThePersonas() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val guide = shadowOf(main).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, guide.component?.className)
        assertEquals(GuideFragment::class.java.name, guide.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        Robolectric.buildActivity(FragmentContainerActivity::class.java, guide).setup()
        // The read defaults to true, so this only passes if the guide actually stored false.
        assertFalse(SpUtils.getBoolean(RuntimeEnvironment.getApplication(), "first_start", true))

        // first_start is now false, so this launcher start must open no other activity; the null
        // check below tests that.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted main-thread work first, so any start the launcher queues is recorded before
        // the check.
        ShadowLooper.idleMainLooper()
        assertEquals(null, shadowOf(home).nextStartedActivity)
        val list = home.findViewById<RecyclerView>(R.id.list_view)!!
        // Gives the list a real size before its adapter and rows are read.
        list.measure(0, 0); list.layout(0, 0, 2000, 1000)
        val names = CosplayData.cosplayList.map { it.mName }
        // The adapter and CosplayData must both report four personas.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(4, names.size)
        println("Home list: " + names.joinToString())
    }
}
