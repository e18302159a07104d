/*
 * Runs the voice call page, CallFragment inside FragmentContainerActivity, against a local
 * ChatServer whose address is given to MainApi. Each test opens the page through
 * CallFragment.CallLauncher and advances the main looper by hand. It feeds heard text or error
 * codes to the recognizer held by SpeechRecognitionHelper. It then reads functionState,
 * messageStatus, the bottom text and the assistant message. Tones are counted through
 * ShadowMediaPlayer's media-info provider.
 */
package com.zalveren.deepaidigitalhumananchor

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import api.MainApi
import app.cosplay.CosplayData
import chatserver.ChatServer
import com.google.gson.JsonParser
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.pay.PayStandIn
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity
import com.zalveren.deepaidigitalhumananchor.module.utils.AiDubbingCallback
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.ExperienceManager
import com.zalveren.deepaidigitalhumananchor.module.utils.SpeechRecognitionHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The voice call page (CallFragment) as the app opens it, with the speech stand-ins and the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
class CallPageTest {
    /**
     * Read on each use, so every test gets the application Robolectric built for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val persona = CosplayData.cosplayList[0]
    private lateinit var server: ChatServer
    /**
     * One entry for each tone the page prepares, filled by the provider set in setUp.
     */
    private val tones = ArrayList<Any>()
    private val asr get() = SpeechRecognitionHelper.recognizer!!

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port; its baseUrl then goes to MainApi.
        server = ChatServer.start(0)
        System.clearProperty("chat.baseUrl")
        MainApi.baseUrl = server.baseUrl
        PayStandIn.paid = false
        MLAsrRecognizer.nextResult = null
        // Each tone played asks for its media info: 100 ms long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { tones += it; ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    @After
    fun tearDown() {
        // runCatching keeps a failing close from hiding the test's own result.
        runCatching { server.close() }
    }

    /**
     * Grants or denies RECORD_AUDIO and starts the call through its launcher. It then builds the
     * FragmentContainerActivity from the recorded intent and returns the fragment in its
     * container.
     */
    private fun open(show: Boolean = true, granted: Boolean = true): CallFragment {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        else shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        CallFragment.CallLauncher.start(app, show, persona)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return host.supportFragmentManager.findFragmentById(FragmentContainerActivity.CONTAINER_ID) as CallFragment
    }

    /** Opens the call and lets both tones ring out, so the page listens. */
    private fun listening(show: Boolean = true) = open(show).also { idle(200); assertTrue(asr.isRecognizing) }

    /**
     * Advances the main looper by ms and runs whatever is due; idle(0) runs only work that is
     * already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls for up to five seconds, idling the looper and sleeping in real time so that posted
     * work and the server's network replies can both progress, then asserts.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { idle(20); Thread.sleep(20) }
        assertTrue("condition not met in 5 s", done())
    }

    /** Hands [text] to the recognizer as heard speech and waits until the answer's status reaches [until]. */
    private fun ask(page: CallFragment, text: String, until: Int) {
        val seen = ArrayList<Int?>()
        val record = Observer<Int> { seen += it }
        page.viewModel.messageStatus.observeForever(record)
        // observeForever hands over the current value at once. Clearing it stops a stale status
        // equal to until from ending the wait.
        seen.clear()
        asr.deliver(text)
        waitUntil { seen.lastOrNull() == until }
        page.viewModel.messageStatus.removeObserver(record)
    }

    private fun state(page: CallFragment) = page.viewModel.functionState.value
    /**
     * idle(0) first lets pending UI updates reach the TextView before it is read.
     */
    private fun bottomText(page: CallFragment) = idle(0).let { page.requireView() }.findViewById<TextView>(R.id.bottom_text)!!.text.toString()
    /**
     * Pairs the assistant message's text with its status, and throws if there is no assistant
     * message yet.
     */
    private fun answer(page: CallFragment) = page.assistantMessage!!.let { it.mContent.get() to it.mStatus.get() }
    /**
     * Each call consumes one recorded start, so a second call returns the next start or null.
     */
    private fun startedFrom(host: Activity) = shadowOf(host).nextStartedActivity

    @Test
    fun withMicrophoneTheToneRingsTwiceThenThePageListensInThePersonasVoice() {
        val page = open()
        assertEquals(1, state(page))
        assertEquals("正在接通…", bottomText(page))
        // Both 100 ms tones are already prepared after 100 ms, but recognition starts only once
        // they have played out.
        idle(100)
        assertEquals(2, tones.size)
        assertFalse(asr.isRecognizing)
        idle(100)
        assertEquals(2, tones.size)
        assertTrue(asr.isRecognizing)
        // 31 here; after an answer has been spoken, the listening state is 32 instead.
        assertEquals(31, state(page))
        assertEquals("正在听…", bottomText(page))
        // The fragment itself is the callback for recognition and dubbing, so it receives both
        // kinds of events.
        assertSame(page, SpeechRecognitionHelper.callback)
        assertSame(page, DubbingConfigHelper.callback)
        assertEquals(persona.mSoundSpeed, DubbingConfigHelper.config!!.speed)
    }

    @Test
    fun withoutMicrophoneTheCallStaysAt999() {
        val page = open(granted = false)
        idle(300)
        // Without RECORD_AUDIO the state is 999, no tone is prepared and recognition never starts.
        assertEquals(999, state(page))
        assertEquals("需要录音权限才能通话", bottomText(page))
        assertTrue(tones.isEmpty())
        assertFalse(asr.isRecognizing)
    }

    @Test
    fun heardQuestionIsSentWithThePersonaOrderAndEachPartOfTheAnswerSpokenThenListeningResumes() {
        val page = listening()
        // Blank speech gives a toast and sends nothing, which is why the request count below is 1.
        asr.deliver("  ")
        assertEquals("暂未识别到文字", ShadowToast.getTextOfLatestToast())
        // The segment-finished events are sent by hand below, once the whole answer is in.
        DubbingConfigHelper.engine!!.setAiDubbingCallback(null)
        ask(page, "我今天很开心", until = 92)
        assertEquals(1, server.requests.size)
        val sent = JsonParser.parseString(server.requests[0]).asJsonObject.getAsJsonArray("messages").last().asJsonObject
        // Infix to binds looser than +, so the second element is the persona's mOrder followed by
        // the question.
        assertEquals("user" to persona.mOrder + "我今天很开心", sent["role"].asString to sent["content"].asString)
        // ChatServer.reply gives the parts the server streams. The engine must have spoken exactly
        // those, in order, and the stored answer is them joined.
        val parts = ChatServer.reply("我今天很开心")
        assertEquals(parts, DubbingConfigHelper.engine!!.spoken)
        assertEquals(parts.joinToString("") to 92, answer(page))
        assertEquals("正在说话…", bottomText(page))

        val finished = AiDubbingCallback()
        // Each segment event counts off one spoken part. The state stays 5 until the last part,
        // then moves to 32 and recognition restarts.
        repeat(parts.size - 1) { finished.onEvent("segment", 7, null); idle(0) }
        assertEquals(5, state(page))
        assertFalse(asr.isRecognizing)
        finished.onEvent("segment", 7, null); idle(0)
        assertEquals(32, state(page))
        assertTrue(asr.isRecognizing)
    }

    @Test
    fun failedOrBrokenAnswersAndRecognizerErrorsShowTheirStates() {
        val page = listening()
        // A failing server ends the answer in 93, with its error text both in the bubble and at
        // the bottom.
        server.fail = true
        ask(page, "你好", until = 93)
        assertEquals("网络异常，请稍后重试", bottomText(page))
        assertEquals("当前网络环境较差，请稍后重试" to 93, answer(page))

        server.fail = false
        // A stream cut after two parts ends in 95; the answer keeps those two parts plus an
        // ellipsis and is still spoken.
        server.breakMidway = true
        DubbingConfigHelper.engine!!.setAiDubbingCallback(null)
        ask(page, "你好", until = 95)
        assertEquals(ChatServer.reply("你好").take(2).joinToString("") + "..." to 95, answer(page))
        assertFalse(asr.isRecognizing)
        // One finish event for each queued text segment brings the page back to listening.
        repeat(page.textList.size) { AiDubbingCallback().onEvent("segment", 7, null); idle(0) }
        assertEquals(32, state(page))
        assertTrue(asr.isRecognizing)

        val before = state(page)
        // Error code 3 leaves the state as it was, while code 7 moves it to 11 with its own bottom
        // text.
        asr.fail(3, "other error")
        assertEquals(before, state(page))
        asr.fail(7, "no network")
        assertEquals(11, state(page))
        assertEquals("没有听清，请再说一遍", bottomText(page))
    }

    @Test
    fun aCallOpenedFromTheChatWithNoUseLeftGets99AndItsVipDialogLeadsToTheChat() {
        // Three uses spend the free quota, so the question below is refused with 99 and no request
        // is made.
        repeat(3) { ExperienceManager(app).consumeExperience() }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MessageActivity.MessageLauncher.start(app, true, persona)
        val chat = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // With no uses left, the dialog from the chat's call button offers idOpenVip, and clicking
        // it still starts the call.
        chat.viewBinding.imgCall.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.idOpenVip)!!.performClick()
        idle(0)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, startedFrom(chat)).setup().get()
        val page = host.supportFragmentManager.findFragmentById(FragmentContainerActivity.CONTAINER_ID) as CallFragment
        idle(200)
        ask(page, "你好", until = 99)
        idle(0)
        assertEquals(0, server.requests.size)
        assertEquals("" to 99, answer(page))
        val vip = ShadowDialog.getLatestDialog()
        assertTrue(vip.isShowing)
        // image_vip closes the VIP dialog. The AlertDialog left behind has a positive button that
        // opens the chat and finishes the call host.
        vip.findViewById<View>(R.id.image_vip)!!.performClick()
        assertFalse(vip.isShowing)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        assertEquals(MessageActivity::class.java.name, startedFrom(host).component?.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun hangingUpStopsTheCallOpensTheChatUnlessOpenedFromItAndFinishes() {
        // Opened with show false, hanging up opens the chat with this persona and finishes. Opened
        // with show true, back finishes without reopening the chat.
        val page = listening(show = false)
        val host = page.requireActivity()
        host.findViewById<View>(R.id.call_image)!!.performClick()
        assertFalse(asr.isRecognizing)
        assertEquals(93, state(page))
        val chat = startedFrom(host)
        assertEquals(MessageActivity::class.java.name, chat.component?.className)
        assertEquals(persona.mName, chat.getParcelableExtra<CosplayBean>("cosplayBean")?.mName)
        assertTrue(host.isFinishing)

        val fromChat = listening(show = true).requireActivity()
        fromChat.onBackPressed()
        assertFalse(asr.isRecognizing)
        assertNull(startedFrom(fromChat))
        assertTrue(fromChat.isFinishing)
    }
}
