/*
 * Drives MainActivity under Robolectric with first_start off, so it opens on its tabs, then works
 * the home tab through real clicks. openHome sets the main and controller fields that row,
 * tapPersona, next and the assert helpers read, so it must run first in every test. Free uses live
 * in ExperienceManager's preferences and membership in PayStandIn.paid, which unpaid turns off
 * after each test. Dialog countdowns and ad timers advance only when the main looper is idled, so
 * the tests step time in whole seconds.
 */
package com.zalveren.deepaidigitalhumananchor

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cosplay.CosplayData
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.pay.PayStandIn
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.ExperienceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTabHost
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils
import java.time.Duration

/** MainActivity's tabs and its home tab: the personas, the free-use gate, the buy button and the ads. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val personas get() = CosplayData.cosplayList
    private lateinit var main: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun unpaid() {
        PayStandIn.paid = false
    }

    /**
     * Runs every task due within the given time; the default of 0 runs only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun openHome(): HomeFragment {
        // Without this, MainActivity would launch the guide, and next() would return that intent
        // instead.
        SpUtils.putBoolean(app, "first_start", false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        // Lets work posted in the first 100 ms run before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A forced 2000×1000 layout makes the horizontal list bind its rows. row() throws for any
        // position that was not laid out.
        main.findViewById<RecyclerView>(R.id.list_view)!!.apply { measure(0, 0); layout(0, 0, 2000, 1000) }
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun row(i: Int) = main.findViewById<RecyclerView>(R.id.list_view)!!.findViewHolderForAdapterPosition(i)!!.itemView

    /** Taps persona [i] and returns the dialog it showed (or the last one, if none). */
    private fun tapPersona(i: Int): Dialog? {
        row(i).performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Each call takes one started intent off the queue and returns null once none are left.
     */
    private fun next() = shadowOf(main).nextStartedActivity

    private fun assertChat(persona: CosplayBean): CosplayBean {
        val chat = next()
        assertEquals(MessageActivity::class.java.name, chat.component?.className)
        // The default passed is false, so only an explicit true passes.
        assertTrue(chat.getBooleanExtra("show", false))
        return chat.getParcelableExtra<CosplayBean>("cosplayBean")!!.also { assertEquals(persona, it) }
    }

    private fun assertVipPage(goMain: Boolean? = null) {
        val vip = next()
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The default passed is the opposite of the expected value, so a missing extra fails
        // either way.
        if (goMain != null) assertEquals(goMain, vip.getBooleanExtra("goMain", !goMain))
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun mainScreenHasHomeAndMineTabs() {
        openHome()
        val host = main.viewBinding.tabhost
        listOf(R.string.tab1 to R.drawable.ic_home_n, R.string.tab2 to R.drawable.ic_mine_n).forEach { (title, icon) ->
            val tab = Shadow.extract<ShadowTabHost.ShadowTabSpec>(shadowOf(host).getSpecByTag(app.getString(title)))
            assertEquals(app.getString(title), tab.indicatorLabel)
            assertEquals(icon, shadowOf(tab.indicatorIcon).createdFromResId)
        }
        assertEquals(0, host.currentTab)
        host.currentTab = 1
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(mine.isVisible)
        // The Mine fragment's view must be placed inside content_layout.
        assertEquals(R.id.content_layout, (mine.requireView().parent as View).id)
    }

    @Test
    fun homeListsThePersonasSideBySideAndTappingOneOpensItsChat() {
        openHome().userState = 0 // VIP not required: no gate
        val list = main.findViewById<RecyclerView>(R.id.list_view)!!
        assertEquals(RecyclerView.HORIZONTAL, (list.layoutManager as LinearLayoutManager).orientation)
        assertEquals(personas[0].mText, main.findViewById<TextView>(R.id.tvNamePlus)!!.text.toString())
        assertEquals(personas[0].mProfile, main.findViewById<TextView>(R.id.tvPersonTxt)!!.text.toString())
        personas.forEachIndexed { i, persona ->
            assertEquals(persona.mName, ((row(i) as ViewGroup).getChildAt(1) as TextView).text.toString())
            row(i).performClick()
            val bean = assertChat(persona)
            // Every bean handed to the chat carries the prompt ending and non-blank image, name,
            // text, message and profile.
            assertTrue(bean.mOrder!!.endsWith("问题是："))
            listOf(bean.mImage, bean.mName, bean.mText, bean.mMessageContent, bean.mProfile)
                .forEach { assertFalse(it.isNullOrBlank()) }
        }
    }

    @Test
    fun freeUseDialogCountsDownThenSpendsOneUseOnTheAdAndTheChat() {
        openHome()
        var dialog = tapPersona(1)!!
        // The first gated tap shows 3 remaining, and the button label carries a running countdown.
        assertEquals("剩余3 次", dialog.text(R.id.id_remain_times))
        assertTrue(dialog.text(R.id.idPo).startsWith("立即使用(")) // its 3 s countdown
        dialog.findViewById<Button>(R.id.idPo)!!.performClick()
        assertFalse(dialog.isShowing)
        assertNull(next()) // the interstitial stand-in reports its close first
        idle()
        assertChat(personas[1])

        dialog = tapPersona(2)!!
        assertEquals("剩余2 次", dialog.text(R.id.id_remain_times))
        // Still open after 2 s but closed by 4 s, with the chat opened just as a tap would have
        // done.
        idle(2)
        assertTrue(dialog.isShowing)
        idle(2) // the countdown's end uses it as "use now" would
        assertFalse(dialog.isShowing)
        assertChat(personas[2])

        dialog = tapPersona(0)!!
        assertEquals("剩余1 次", dialog.text(R.id.id_remain_times))
        // Cancel opens the VIP page with goMain false and spends no use, as the final count of 1
        // confirms.
        dialog.findViewById<Button>(R.id.dialog_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertVipPage(goMain = false)
        dialog = tapPersona(0)!!
        dialog.findViewById<ImageView>(R.id.idClo)!!.performClick()
        assertFalse(dialog.isShowing)
        idle(4) // both countdowns were cancelled: no use spent, nothing opened
        assertNull(next())
        assertEquals("剩余1 次", tapPersona(0)!!.text(R.id.id_remain_times))

        PayStandIn.paid = true
        val last = ShadowDialog.getLatestDialog()
        // A member goes straight to the chat with no new dialog, so the latest dialog is still the
        // earlier one.
        assertSame(last, tapPersona(3))
        assertChat(personas[3])
    }

    @Test
    fun aFreeUseDialogClosedWithTheBackKeyOrLeftWithThePageStopsItsCountdown() {
        openHome()
        // Dismissing with back must cancel the countdown, so nothing opens even after 4 s.
        tapPersona(1)!!.onBackPressed()
        idle(4)
        assertNull(next())
        tapPersona(1)
        // Destroying the page must cancel the countdown too. Three remaining uses show that
        // neither dialog spent one.
        controller.pause().stop().destroy()
        idle(4)
        assertNull(next())
        assertEquals(3, ExperienceManager(app).getRemainingExperiences())
    }

    @Test
    fun withNoUseLeftTheEndDialogCountsDownIntoTheVipPage() {
        // All three free uses are spent before the page opens.
        repeat(3) { ExperienceManager(app).consumeExperience() }
        openHome()
        var dialog = tapPersona(0)!!
        assertTrue(dialog.text(R.id.idOpenVip).startsWith("开通会员("))
        // Closing the end dialog opens nothing.
        dialog.findViewById<ImageView>(R.id.close)!!.performClick()
        assertFalse(dialog.isShowing)
        dialog = tapPersona(0)!!
        dialog.findViewById<Button>(R.id.idOpenVip)!!.performClick()
        assertFalse(dialog.isShowing)
        assertVipPage()
        idle(4) // both countdowns were cancelled
        assertNull(next())

        // Left alone, the end dialog closes itself and opens the VIP page.
        dialog = tapPersona(0)!!
        idle(4)
        assertFalse(dialog.isShowing)
        assertVipPage()
    }

    @Test
    fun buyButtonOpensTheVipPageUnlessTheUserIsAMember() {
        openHome()
        val buy = main.findViewById<Button>(R.id.buyButton)!!
        buy.performClick()
        assertVipPage(goMain = false)
        PayStandIn.paid = true
        buy.performClick()
        // A member gets a toast instead of a page.
        assertEquals("您已是会员", ShadowToast.getTextOfLatestToast())
        assertNull(next())
    }

    @Test
    fun adsNeverBlockThePage() {
        val home = openHome()
        idle(6) // the page's interstitial and the 5 s one close without a trace
        // No dialog was left showing, no page was started, and the home stays resumed with no use
        // spent.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(next())
        assertTrue(home.isResumed)
        assertEquals("剩余3 次", tapPersona(0)!!.text(R.id.id_remain_times))
    }
}
