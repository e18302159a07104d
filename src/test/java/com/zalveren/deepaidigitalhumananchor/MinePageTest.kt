/*
 * Drives MainActivity's mine tab under Robolectric, along with the pages and entries it opens. The
 * top-level helpers do three jobs: one runs the main looper for 100 ms, one finds a TextView by
 * its exact text with a depth-first walk, and one taps the nearest ancestor that has a click
 * listener. Every test starts from openMine, which returns the activity controller and the single
 * MineFragment with the intents started during setup already cleared. Pages reached through
 * intents are built as separate activities from those very intents, and their results are handed
 * back with receiveResult. The tests run in name order because the youth-mode state outlives each
 * test.
 */
package com.zalveren.deepaidigitalhumananchor

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.welsalia.wechatloginpay.WeChatEntryHandler
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.login.LoginActivity
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.report.MineReportFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils
import java.time.Duration

/** Runs posted work and a few frames (data binding rebinds on a frame). */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** The first TextView under this view showing [text]. */
internal fun View.withText(text: String): TextView? =
    if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

/** Taps the nearest view (this or an ancestor) that listens for clicks, as a finger would. */
internal fun View.tap() {
    var v: View = this
    // Tests name an entry by its label while the listener may sit on a containing row. A view with
    // no listening ancestor ends in a failed cast.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** The mine tab of MainActivity, its report page, the login page and the WeChat sign-in entry. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MinePageTest {
    /**
     * A getter, so each use reads the application Robolectric made for the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openMine(): Pair<ActivityController<MainActivity>, MineFragment> {
        // Stored before the activity is built, so the value is already in place when setup runs.
        SpUtils.putBoolean(app, "first_start", false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 1 is the one that hosts MineFragment, which the lookup below relies on.
        controller.get().viewBinding.tabhost.currentTab = 1
        idle()
        // Startup may start activities of its own. Clearing them means nextStartedActivity returns
        // only what the test's taps start.
        shadowOf(controller.get()).clearNextStartedActivities()
        // single() fails unless exactly one MineFragment is attached.
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @Test
    fun mineTabShowsPriceYouthStateAndTheUserSignedInByTheWeChatEntry() {
        // Preset before the tab opens, so the first bind shows the open youth icon.
        SpUtils.putBoolean(app, "sp_youth_status", true)
        val (controller, mine) = openMine()
        val root = mine.requireView()
        assertEquals("￥0.50开通", root.findViewById<TextView>(R.id.textPrice)!!.text.toString())
        assertEquals("V1.0", root.findViewById<TextView>(R.id.tv_app_version)!!.text.toString())
        val youth = root.findViewById<ImageView>(R.id.iv_switch_youth)!!.drawable
        assertEquals(R.drawable.ic_youth_switch_open, shadowOf(youth).createdFromResId)
        assertNotNull(root.withText("未登录"))

        // A WeChat entry carrying the "login" extra signs a user in, then finishes with RESULT_OK.
        val entry = Robolectric.buildActivity(
            WXEntryActivity::class.java, Intent().putExtra(WeChatEntryHandler.EXTRA_ENTRY, "login")
        ).setup().get()
        assertTrue(entry.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
        // The mine tab shows the signed-in user only after this pause and resume plus an idle.
        controller.pause().resume()
        idle()
        assertNotNull(root.withText("本地用户"))
        assertNotNull(root.withText("最低0.01元/天"))
    }

    @Test
    fun vipEntryAsksToLogInThenTheLoginPageSignsInAndTheVipPageOpens() {
        val (controller, mine) = openMine()
        val main = controller.get()
        // While logged out, the VIP banner shows a toast and starts LoginActivity instead of the
        // VIP page.
        mine.requireView().withText("开通会员 畅享全部功能")!!.tap()
        idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)

        // Built from the exact intent main started, so the page gets whatever extras main put in
        // it.
        val loginPage = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        val user = loginPage.findViewById<TextView>(R.id.tv_user)!!
        assertEquals("未登录", user.text.toString())
        // The click signs in at once: the label changes before any idle, and the page finishes.
        loginPage.findViewById<View>(R.id.wechatLogin)!!.performClick()
        assertEquals("本地用户", user.text.toString())
        assertTrue(loginPage.isFinishing)

        // Robolectric does not pass results between separately built activities, so the login
        // page's result code is delivered to main by hand against the original intent.
        shadowOf(main).receiveResult(login, shadowOf(loginPage).resultCode, null)
        idle()
        val vip = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The VIP page opened after login carries goMain as false.
        assertFalse(vip.getBooleanExtra("goMain", true))
    }

    @Test
    fun entriesOpenTheirPagesOrAnswerWhileLoggedOut() {
        val (controller, mine) = openMine()
        val root = mine.requireView()
        // Taps the entry, idles, and returns the fragment class named by any started activity, or
        // null when nothing started.
        fun open(text: String): String? {
            root.withText(text)!!.tap()
            idle()
            return shadowOf(controller.get()).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)
        }
        assertEquals(PrivacyListFragment::class.java.name, open("隐私设置"))
        assertEquals(FeedbackFragment::class.java.name, open("意见反馈"))
        assertEquals(AhzyTeenagerUnOpenFragment::class.java.name, open("青少年模式"))
        // While logged out, account settings starts nothing and only shows a toast.
        assertNull(open("账号设置"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertNull(open("检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(open("复制邮箱"))
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied address is the first item of the primary clip, as plain text.
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Named to run last (the class sorts its tests by name): the youth-mode state of the library's
     * stand-in lives as long as the process, and the other tests start with it unset.
     */
    @Test
    fun youthModeSwitchesOnAndOffThroughItsPagesAndTheIconFollows() {
        val (controller, mine) = openMine()
        val root = mine.requireView()
        // Opens the youth page from its entry, presses the given button, and requires the page to
        // finish. After an idle it returns the resource id the icon was made from.
        fun switch(button: String): Int {
            root.withText("青少年模式")!!.tap()
            val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
            page.window.decorView.withText(button)!!.performClick()
            assertTrue(page.isFinishing)
            idle()
            return shadowOf(root.findViewById<ImageView>(R.id.iv_switch_youth)!!.drawable).createdFromResId
        }
        // The first press turns the mode on and the second turns it off, and each time the icon
        // follows after an idle.
        assertEquals(R.drawable.ic_youth_switch_open, switch("开启青少年模式"))
        assertEquals(R.drawable.ic_youth_switch_close, switch("关闭青少年模式"))
    }

    @Test
    fun reportEntryOpensTheReportPageWhoseSingleChoiceMoves() {
        val (controller, mine) = openMine()
        mine.requireView().withText("举报")!!.tap()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MineReportFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        val kinds = page.findViewById<RecyclerView>(R.id.rv1)!!
        fun marked(): List<String> {
            // RecyclerView makes its children only after measure and layout. The height spec 0 is
            // UNSPECIFIED, and the fixed 1080 by 600 box is enough for these rows.
            kinds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            kinds.layout(0, 0, 1080, 600)
            // An item counts as selected when its text is drawn white.
            return (0 until kinds.childCount).map { kinds.getChildAt(it).findViewById<TextView>(R.id.tvText)!! }
                .filter { it.currentTextColor == Color.WHITE }.map { it.text.toString() }
        }
        // The first kind starts selected, and only one is marked at a time.
        assertEquals(listOf("政治敏感"), marked())
        assertEquals(4, kinds.childCount)
        kinds.withText("骚扰广告")!!.performClick()
        // A click moves the single choice; it does not add a second one.
        assertEquals(listOf("骚扰广告"), marked())

        val evidence = page.findViewById<RecyclerView>(R.id.rv2)!!
        evidence.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        evidence.layout(0, 0, 1080, 600)
        assertEquals(1, evidence.childCount)
        // With no evidence picked, the list shows one cell counting 0 of a 4-item limit.
        assertEquals("0/4", evidence.getChildAt(0).findViewById<TextView>(R.id.tvNum)!!.text.toString())
    }
}
