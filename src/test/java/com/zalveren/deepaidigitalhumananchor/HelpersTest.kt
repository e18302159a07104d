/*
 * Robolectric checks for small helpers that need a real Android runtime. They cover LogWriter's
 * encoding and intent utilities, the status-bar styling of the LI base page and fragment,
 * ExperienceManager's daily free uses, AssetAudioPlayer's restarts and end reports,
 * BackgroundRunnable's thread priority, KeyboardLayout's child rule and listener lifetime,
 * BindingAdapters' message status and VIP text, VipVm's countdown format and MineReportFragment's
 * category list. The two small classes give the generic LI base classes concrete type arguments
 * and a plain BaseViewModel so they can be built. PayStandIn.paid is global, so unpay turns it
 * back off after every test.
 */
package com.zalveren.deepaidigitalhumananchor

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.log.LogWriter
import app.thread.BackgroundRunnable
import com.ixbedor.licommon.base.LIActivity
import com.ixbedor.licommon.base.LIFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentContainerActivity.ContainerBinding
import com.welsalia.common.pay.PayStandIn
import com.zalveren.deepaidigitalhumananchor.data.adapter.BindingAdapters
import com.zalveren.deepaidigitalhumananchor.module.page.mine.report.MineReportFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm
import com.zalveren.deepaidigitalhumananchor.module.utils.AssetAudioPlayer
import com.zalveren.deepaidigitalhumananchor.module.utils.ExperienceManager
import com.zalveren.deepaidigitalhumananchor.module.view.KeyboardLayout
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Lazy, because application is null until the activity is attached.
 */
class LIPageForTest : LIActivity<ContainerBinding, BaseViewModel>() {
    override val viewModel by lazy { BaseViewModel(application) }
}

class LIPartForTest : LIFragment<ContainerBinding, BaseViewModel>() {
    /**
     * requireActivity throws before the fragment is attached, so the model is created on first use
     * instead of at construction.
     */
    override val viewModel by lazy { BaseViewModel(requireActivity().application) }
}

/** The small helpers of issue 9 that need Android. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A container with no fragment extra. It serves as a plain, non-LI page and as a context for
     * views.
     */
    private fun host(): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()

    @After
    fun unpay() {
        PayStandIn.paid = false
    }

    @Test
    fun gzipBase64IsLittleEndianLengthThenGzipInUrlSafeBase64() {
        // A fixed, varied text of 400 numbers. The test expects its encoding to contain at least
        // one - or _, the only visible proof that the URL-safe alphabet was used.
        val text = (1..400).joinToString(",") { (it * it * 7919 % 10007).toString() }
        val out = LogWriter.gzipBase64(text)
        assertTrue(out.any { it == '-' || it == '_' })
        // Line breaks are stripped first because the URL decoder rejects them.
        val bytes = java.util.Base64.getUrlDecoder().decode(out.replace("\n", ""))
        // The first four bytes hold the input length in little-endian order. Comparing it with
        // text.length works only because this ASCII text has as many UTF-8 bytes as characters.
        assertEquals(text.length, ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int)
        // Everything after the 4-byte length prefix is a single gzip stream.
        val unzipped = GZIPInputStream(ByteArrayInputStream(bytes, 4, bytes.size - 4)).readBytes()
        assertEquals(text, String(unzipped, Charsets.UTF_8))
    }

    @Test
    fun outputPathIsTheUrlOrTheUriPathOrEmpty() {
        // EXTRA_OUTPUT is put only when a uri is given, so null covers the missing-extra case.
        fun path(uri: Uri?) = LogWriter.getOutputPath(Intent().apply { uri?.let { putExtra(MediaStore.EXTRA_OUTPUT, it) } })
        assertEquals("", path(null))
        // An https URI comes back whole, query included, while a file URI yields only its path.
        assertEquals("https://example.org/a.jpg?x=1", path(Uri.parse("https://example.org/a.jpg?x=1")))
        assertEquals("/sdcard/a.jpg", path(Uri.parse("file:///sdcard/a.jpg")))
    }

    @Test
    fun isNotEmptyCountsWhitespaceAsText() {
        assertTrue(LogWriter.isNotEmpty(" "))
        assertFalse(LogWriter.isNotEmpty(""))
        assertFalse(LogWriter.isNotEmpty(null))
    }

    @Test
    fun liPagesMakeTheStatusBarTransparentWithDarkIcons() {
        // Transparent status bar plus the light-status-bar flag, which asks for dark icons.
        fun styled(a: Activity) = a.window.statusBarColor == Color.TRANSPARENT &&
            a.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
        // The plain container is not styled, so any styling below comes from the LI classes.
        assertFalse(styled(host()))
        assertTrue(styled(Robolectric.buildActivity(LIPageForTest::class.java).setup().get()))
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, LIPartForTest::class.java.name)
        val withPart = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Lets the fragment transaction commit before the fragment list is read.
        ShadowLooper.idleMainLooper()
        assertTrue(withPart.supportFragmentManager.fragments.single() is LIPartForTest)
        assertTrue(styled(withPart))
    }

    @Test
    fun threeFreeUsesADayNeverBelowZero() {
        // A fresh install starts with 3. Separate instances below read the same preferences, so a
        // use spent through one shows in another.
        val uses = ExperienceManager(app)
        assertEquals(3, uses.getRemainingExperiences())
        uses.consumeExperience()
        assertEquals(2, ExperienceManager(app).getRemainingExperiences())
        // From 2, three more uses would reach -1, but the count stops at 0.
        repeat(3) { uses.consumeExperience() }
        assertEquals(0, uses.getRemainingExperiences())
        // An older stored day makes the next read start a new day with 3 uses again.
        uses.prefs.edit().putString("last_experience_date", "20000101").commit()
        assertEquals(3, ExperienceManager(app).getRemainingExperiences())
    }

    @Test
    fun bundledAudioPlaysAndReportsEachEndWithThePlayerReadyAgain() {
        // The asset's start offset identifies its descriptor. The transform turns any descriptor
        // into "fd@offset", so the MediaInfo registered here (1000 ms long, no preparation delay)
        // matches what the player opens.
        val offset = app.assets.openFd("dududu.mp3").use { it.startOffset }
        DataSource.setFileDescriptorTransform { _, at -> "fd@$at" }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("fd@$offset"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val audio = AssetAudioPlayer().apply { context = app; player = MediaPlayer() }
        fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        var ends = 0
        audio.playBundledAudio()
        // The listener is set after the first play. Its first end starts one more play, and the
        // second end starts nothing.
        audio.setOnPlayFinished { if (++ends == 1) audio.playBundledAudio() }
        assertTrue(audio.player!!.isPlaying)
        idle(500)
        // Restarting at 500 ms moves the end to 500 + 1000 = 1500 ms. At 1499 nothing has ended,
        // and one more millisecond gives the first end.
        audio.playBundledAudio() // while playing: starts over
        idle(999)
        assertEquals(0, ends)
        idle(1)
        assertEquals(1, ends)
        // This is the replay started from the listener.
        assertTrue(audio.player!!.isPlaying)
        idle(1000)
        assertEquals(2, ends)
        // The second end comes at 2500 ms. IDLE shows the player was reset after finishing, so it
        // is ready for another play.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(audio.player).state)
    }

    @Test
    fun backgroundRunnableLowersThePriorityThenRuns() {
        var seen = 0
        // The body reads its own thread's priority, so it sees whatever BackgroundRunnable set
        // before running it.
        val thread = Thread(BackgroundRunnable { seen = Process.getThreadPriority(Process.myTid()) })
        thread.start(); thread.join()
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen)
    }

    @Test
    fun keyboardLayoutTakesOneDirectChildOnlyAndListensOnlyWhileAttached() {
        val two = KeyboardLayout(app).apply { addView(View(app)); addView(View(app)) }
        // Two direct children are rejected with IllegalArgumentException once the layout is put on
        // screen.
        assertThrows(IllegalArgumentException::class.java) { host().setContentView(two) }
        var frames = 0
        // Counts visible-frame queries, which the layout's global-layout listener makes.
        val content = object : View(app) { override fun getWindowVisibleDisplayFrame(r: Rect) { frames++ } }
        val one = KeyboardLayout(app).apply { addView(content) }
        val root = FrameLayout(app).also { host().setContentView(it) }
        root.addView(one)
        ShadowLooper.idleMainLooper()
        assertTrue(one.isAttachedToWindow)
        // A detach followed by a reattach. A listener left registered from the first attach would
        // make the count 2.
        root.removeView(one); root.addView(one) // the screen changes and back
        frames = 0
        one.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(1, frames)
    }

    @Test
    fun messageStatusShowsSendingSpinningErrorStillOrHides() {
        val page = host()
        val icon = ImageView(page)
        fun shows(res: Int) = icon.visibility == View.VISIBLE && shadowOf(icon.drawable).createdFromResId == res
        // 110 shows the loading drawable, but the spin starts only once the icon is attached,
        // which is why there is no animation yet.
        BindingAdapters.setMessageStatus(icon, 110)
        assertTrue(shows(R.drawable.mess_tall_loading))
        assertNull(icon.animation)
        val row = FrameLayout(page).also { page.setContentView(it) }
        row.addView(icon)
        assertNotNull(icon.animation)
        // 93 swaps to the error drawable and drops the spin.
        BindingAdapters.setMessageStatus(icon, 93)
        assertTrue(shows(R.drawable.mess_tall_error))
        assertNull(icon.animation)
        row.removeView(icon); row.addView(icon) // the row scrolls out and back
        // Reattaching in the error state must not restart the spin.
        assertNull(icon.animation)
        BindingAdapters.setMessageStatus(icon, 110) // sending again while on screen
        assertNotNull(icon.animation)
        // 95 and 7 both hide the icon.
        BindingAdapters.setMessageStatus(icon, 95)
        assertEquals(View.GONE, icon.visibility)
        BindingAdapters.setMessageStatus(icon, 7)
        assertEquals(View.GONE, icon.visibility)
    }

    @Test
    fun vipTextOffersTheVipPageToNonMembersAndTheIconGetsAClickHandler() {
        val page = host()
        val offer = TextView(page).apply { BindingAdapters.setVipText(this) }
        val text = offer.text as Spanned
        assertEquals("您的会员免费提问次数已经用完，可以通过 订阅会员 获取无限次的提问权限。", text.toString())
        // Binding again replaces the text rather than appending to it.
        BindingAdapters.setVipText(offer) // the row is bound again
        assertEquals(text.toString(), offer.text.toString())
        // Exactly one clickable span, covering the member phrase including its surrounding spaces.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(" 订阅会员 ", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        link.onClick(offer)
        val started = shadowOf(page).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The default passed is true, so only an explicit false passes.
        assertFalse(started.getBooleanExtra("goMain", true))

        PayStandIn.paid = true
        // A paid member gets the plain sentence with no link.
        assertEquals("免费提问次数已经用完", TextView(page).apply { BindingAdapters.setVipText(this) }.text.toString())
        assertTrue(ImageView(page).apply { BindingAdapters.setVipText(this) }.hasOnClickListeners())
    }

    @Test
    fun countDownIsHoursMinutesSeconds() {
        val view = TextView(app)
        // bindCountDownTime is an extension declared inside VipVm, hence with(). 3,725,000 ms is
        // 3725 s, which is 1 h 2 min 5 s and reads as "01:02:05".
        with(VipVm) { view.bindCountDownTime(3_725_000L) }
        assertEquals("01:02:05", view.text.toString())
    }

    @Test
    fun categoriesKeepTheirOrderAndAnIndexOutsideMarksNone() {
        assertEquals(
            listOf("政治敏感" to false, "内容低俗" to false, "骚扰广告" to false, "其他" to true),
            MineReportFragment.buildCategories(3)
        )
        // Index 4 lies past the four categories, so none is marked.
        assertTrue(MineReportFragment.buildCategories(4).none { it.second })
    }
}
