package com.zalveren.deepaidigitalhumananchor

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.MainApi
import app.cosplay.CosplayData
import chatserver.ChatServer
import com.google.gson.JsonParser
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.pay.PayStandIn
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageVm
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.ExperienceManager
import com.zalveren.deepaidigitalhumananchor.module.utils.SpeechRecognitionHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils
import java.time.Duration

/** The chat screen (MessageActivity) as the app opens it, talking to the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    /**
     * Read on each use, so the current test's application is used.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ChatServer
    private val persona = CosplayData.cosplayList[0]
    /**
     * The dubbing engine's record of spoken texts; tests clear it so they count only what follows.
     */
    private val spoken get() = DubbingConfigHelper.engine!!.spoken

    @Before
    fun startServer() {
        server = ChatServer.start(0)
        System.clearProperty("chat.baseUrl")
        MainApi.baseUrl = server.baseUrl
        // Tips start enabled in each test; the first test checks that dismissing the tips dialog
        // clears the flag.
        CosplayData.showTips = true
        MessageVm.autoRefresh = true
        PayStandIn.paid = false
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun stopServer() {
        runCatching { server.close() }
        PayStandIn.paid = false
        // Puts the client timeout back to 15000 ms after a test lowers it.
        MainApi.timeoutMs = 15000
    }

    /**
     * Kept so a test can pause, resume or destroy the most recently built chat.
     */
    private lateinit var controller: ActivityController<MessageActivity>

    private fun open(show: Boolean = true, bean: CosplayBean = persona): MessageActivity {
        MessageActivity.MessageLauncher.start(app, show, bean)
        return chat(shadowOf(app).nextStartedActivity)
    }

    private fun chat(intent: Intent): MessageActivity {
        controller = Robolectric.buildActivity(MessageActivity::class.java, intent).setup()
        val page = controller.get()
        // setup returns before the view model has loaded. Waiting for the first row means the
        // header or the stored history is in place.
        waitUntil { page.vm.messageList.isNotEmpty() }
        return page
    }

    /**
     * Idles the main looper 20 ms and sleeps 20 ms until done holds or the time runs out, because
     * answers come from a real server.
     */
    private fun waitUntil(seconds: Int = 5, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("condition not met in ${seconds}s", done())
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Starts recording messageStatus. observeForever hands over the current value at once and
     * clear() drops it. The list keeps filling for as long as the page's LiveData lives.
     */
    private fun statuses(page: MessageActivity) =
        mutableListOf<Int>().also { list -> page.vm.messageStatus.observeForever { list += it }; list.clear() }

    private fun type(page: MessageActivity, text: String) {
        // Enters keyboard mode through the view described as 键盘输入, unless the page is already in
        // it.
        if (page.vm.isInputMode.value != true) clickDescribed(page, "键盘输入")
        page.viewBinding.inputEd.setText(text)
    }

    private fun send(page: MessageActivity, text: String, until: Int = 92): List<Int> {
        val seen = statuses(page)
        type(page, text)
        // In keyboard mode imgCall sends the typed text; in voice mode the same button opens the
        // call dialog.
        page.viewBinding.imgCall.performClick()
        // until is 92 by default; tests of failing sends pass 93, 95 or 99.
        waitUntil { seen.lastOrNull() == until }
        return seen
    }

    private fun clickDescribed(page: MessageActivity, description: String) {
        val found = ArrayList<View>()
        page.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick()
        idle(0)
    }

    private fun touch(view: View, action: Int, y: Float = view.height / 2f) {
        val now = SystemClock.uptimeMillis()
        // Sends one event at the view's horizontal centre and at height y, which is its vertical
        // centre by default; a slide-up test moves y above the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.width / 2f, y, 0))
    }

    /**
     * Turns one recorded request, the last by default, into role and content pairs from its
     * messages array.
     */
    private fun lastQuestionSent(index: Int = server.requests.size - 1): List<Pair<String, String>> =
        JsonParser.parseString(server.requests[index]).asJsonObject.getAsJsonArray("messages")
            .map { it.asJsonObject.let { m -> m["role"].asString to m["content"].asString } }

    private fun rows(page: MessageActivity) = page.vm.messageList.map { it.role to it.mContent.get() }

    @Test
    fun openingShowsTipsOnceLoadsHeaderAndStoredHistoryAndSpeaksTheOpeningLine() {
        val first = open()
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        // The first row is the header holding the persona's opening line, which is also spoken.
        assertEquals(listOf("header" to persona.mMessageContent), rows(first))
        assertEquals(listOf(persona.mMessageContent), spoken)
        assertEquals(1, first.viewBinding.messList.adapter!!.itemCount)
        tips.dismiss()
        idle(0)
        // Dismissing the tips clears showTips, so the second open shows no new dialog and the
        // latest one is still the old one.
        assertFalse(CosplayData.showTips)
        send(first, "你好")
        val answer = ChatServer.reply("你好").joinToString("")
        first.finish()

        spoken.clear()
        val again = open()
        assertEquals(tips, ShadowDialog.getLatestDialog())
        // Reopening rebuilds the rows from stored history: the header, the question as typed and
        // the joined answer.
        assertEquals(listOf("header" to persona.mMessageContent, "user" to "你好", "assistant" to answer), rows(again))
        // The stored user row's content holds mOrder plus the question, while mContent shows only
        // the question.
        assertEquals(persona.mOrder + "你好", again.vm.messageList[1].content)
        // Restoring history speaks nothing new; only the opening line is spoken again.
        assertEquals(listOf(persona.mMessageContent), spoken)
    }

    @Test
    fun typedQuestionGoesWithHistoryAndItsAnswerIsSpokenSentenceBySentence() {
        val page = open()
        send(page, "你好")
        spoken.clear()
        val seen = send(page, "我今天很开心")
        // For this reply the recorded statuses are 110, then 4 four times, then 92.
        assertEquals(listOf(110, 4, 4, 4, 4, 92), seen)
        val firstAnswer = ChatServer.reply("你好").joinToString("")
        // The request carries the earlier turns: the first question with mOrder, its full answer,
        // then the new question.
        assertEquals(
            listOf("user" to persona.mOrder + "你好", "assistant" to firstAnswer, "user" to persona.mOrder + "我今天很开心"),
            lastQuestionSent()
        )
        val parts = ChatServer.reply("我今天很开心")
        assertEquals(parts, spoken)
        assertEquals(listOf("user" to "我今天很开心", "assistant" to parts.joinToString("")), rows(page).takeLast(2))
        // The question row and the answer row both end at 92, and the input box is cleared after
        // sending.
        assertEquals(listOf(92, 92), page.vm.messageList.takeLast(2).map { it.mStatus.get() })
        assertEquals("", page.vm.inputText.value)
    }

    @Test
    fun emptyInputAsksForTextAndLongInputWarns() {
        val page = open()
        type(page, "")
        page.viewBinding.imgCall.performClick()
        // Sending empty text shows a toast and adds no row beyond the header.
        assertEquals("请输入！", ShadowToast.getTextOfLatestToast())
        assertEquals(1, page.vm.messageList.size)
        type(page, "好".repeat(39))
        // 39 characters raise no toast, so the count is still the one from the empty send; 40
        // characters trigger the length warning.
        assertEquals(1, ShadowToast.shownToastCount())
        type(page, "好".repeat(40))
        assertEquals("输入超出限制!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun holdToTalkSendsTheRecognisedTextSlideUpCancelsAndErrorsRewriteTheBubble() {
        val page = open()
        val talk = page.viewBinding.tvCall
        // With RECORD_AUDIO denied, pressing does not start recording and recordState stays null.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        touch(talk, MotionEvent.ACTION_DOWN)
        assertNull(page.vm.recordState.value)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        touch(talk, MotionEvent.ACTION_DOWN)
        // Pressing gives recordState 1 and starts recognition. Releasing gives 3 and adds a user
        // row at status 4 that waits for the recognised text.
        assertEquals(1, page.vm.recordState.value)
        assertTrue(SpeechRecognitionHelper.recognizer!!.isRecognizing)
        touch(talk, MotionEvent.ACTION_UP)
        assertEquals(3, page.vm.recordState.value)
        val bubble = page.vm.messageList.last()
        assertEquals("user" to 4, bubble.role to bubble.mStatus.get())
        spoken.clear()
        val seen = statuses(page)
        // The delivered result fills that same bubble and is sent like typed text.
        SpeechRecognitionHelper.recognizer!!.deliver("今天天气怎么样")
        waitUntil { seen.lastOrNull() == 92 }
        assertEquals("今天天气怎么样", bubble.mContent.get())
        assertEquals("user" to persona.mOrder + "今天天气怎么样", lastQuestionSent().last())
        assertEquals(ChatServer.reply("今天天气怎么样"), spoken)

        val rowsBefore = page.vm.messageList.size
        touch(talk, MotionEvent.ACTION_DOWN)
        // Moving 100 px above the view's top sets recordState 5. Releasing there cancels:
        // recognition stops and no row is added.
        touch(talk, MotionEvent.ACTION_MOVE, talk.top - 100f)
        assertEquals(5, page.vm.recordState.value)
        touch(talk, MotionEvent.ACTION_UP)
        assertEquals(3, page.vm.recordState.value)
        assertFalse(SpeechRecognitionHelper.recognizer!!.isRecognizing)
        assertEquals(rowsBefore, page.vm.messageList.size)

        touch(talk, MotionEvent.ACTION_DOWN)
        touch(talk, MotionEvent.ACTION_UP)
        val failed = page.vm.messageList.last()
        val errors = mapOf(
            7 to "当前环境没有网络，请重新录制语音", 2 to "语音转换失败，请重新录制语音", 3 to "语音转换失败，请重新录制语音",
            6 to "语音转换失败，请重新录制语音", 9 to "当前网络环境状态不好，请重新录制语音"
        )
        for ((code, text) in errors) {
            // Each round resets the bubble to empty at 4, then fails recognition with one code.
            // Codes 2, 3 and 6 share one text, 7 and 9 each have their own, and all end at 93.
            failed.mContent.set(null); failed.mStatus.set(4)
            SpeechRecognitionHelper.recognizer!!.fail(code, "error $code")
            assertEquals(text to 93, failed.mContent.get() to failed.mStatus.get())
        }
        // Only the recognised question was ever sent; failed recognitions make no request.
        assertEquals(1, server.requests.size)
    }

    @Test
    fun backRightAfterARecognisedQuestionLeavesWithoutSendingIt() {
        val page = open()
        touch(page.viewBinding.tvCall, MotionEvent.ACTION_DOWN)
        touch(page.viewBinding.tvCall, MotionEvent.ACTION_UP)
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var crash: Throwable? = null
        // Catches any uncaught exception on the test thread while the recognised text arrives
        // after back, then the old handler is restored.
        thread.setUncaughtExceptionHandler { _, e -> crash = e }
        SpeechRecognitionHelper.recognizer!!.deliver("你好")
        // Back right after the result finishes the page without sending the question and without a
        // crash.
        page.onBackPressed()
        idle(300)
        thread.uncaughtExceptionHandler = handler
        assertNull(crash)
        assertTrue(page.isFinishing)
        assertEquals(0, server.requests.size)
    }

    @Test
    fun inputVoiceToggleAndMuteUnmute() {
        val page = open()
        assertEquals(false, page.vm.isInputMode.value)
        // The two content descriptions switch between input and voice mode. Entering input mode
        // shows the keyboard, and leaving it hides the keyboard.
        clickDescribed(page, "键盘输入")
        assertEquals(true, page.vm.isInputMode.value)
        assertEquals(true, page.vm.showKeyboard.value)
        clickDescribed(page, "语音输入")
        assertEquals(false, page.vm.isInputMode.value)
        assertEquals(false, page.vm.showKeyboard.value)

        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        // Muting sets the music volume to 0, and unmuting restores the 7 it had before.
        page.viewBinding.audio.performClick()
        assertEquals(false, page.vm.isAudioOn.value)
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("已经静音", ShadowToast.getTextOfLatestToast())
        page.viewBinding.audio.performClick()
        assertEquals(true, page.vm.isAudioOn.value)
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("声音已还原", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun goVipShowsForAVipPersonaAndOpensTheVipPageUnlessAlreadyAMember() {
        assertEquals(View.GONE, open().viewBinding.messVip.visibility)
        // Only the second persona shows messVip. Clicking it opens VipFragment, or shows a toast
        // instead for a paying user.
        val page = open(bean = CosplayData.cosplayList[1])
        assertEquals(View.VISIBLE, page.viewBinding.messVip.visibility)
        page.viewBinding.messVip.performClick()
        val vip = shadowOf(page).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, vip.component?.className)
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        PayStandIn.paid = true
        page.viewBinding.messVip.performClick()
        assertNull(shadowOf(page).nextStartedActivity)
        assertEquals("您已是会员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backReturnsToTheHomePage() {
        val page = open(show = false)
        // Opened with show false, back starts MainActivity and finishes. Opened with show true,
        // back finishes without starting anything.
        page.viewBinding.back.performClick()
        idle(200)
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertTrue(page.isFinishing)

        val shown = open(show = true)
        shown.onBackPressed()
        assertNull(shadowOf(shown).nextStartedActivity)
        assertTrue(shown.isFinishing)
    }

    @Test
    fun callButtonInVoiceModeShowsTodaysRemainingCountThenStartsTheCallAfterTheCountdown() {
        val page = open()
        page.viewBinding.imgCall.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Before any use the dialog shows 3 of 3 remaining.
        assertEquals("今日剩余次数3/3次", dialog.findViewById<TextView>(R.id.dia_tody_remain)!!.text.toString())
        idle(1100)
        // After 1.1 s the positive button is counting down and shows 1 or 2 seconds left,
        // depending on how the ticks fall.
        assertTrue(dialog.findViewById<Button>(R.id.idPo)!!.text.matches(Regex("立即使用\\([12]秒\\)")))
        idle(3000)
        // When the countdown ends, the call starts with the persona, the dialog closes and one use
        // is spent, leaving 2.
        val call = shadowOf(page).nextStartedActivity
        assertEquals(CallFragment::class.java.name, call.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(persona.mName, call.getParcelableExtra<CosplayBean>("cosplayBean")?.mName)
        assertFalse(dialog.isShowing)
        assertEquals(2, ExperienceManager(app).getRemainingExperiences())
    }

    @Test
    fun callDialogClosedWithCancelOrTheBackKeyOrLeftWithThePageStopsItsCountdown() {
        val page = open()
        page.viewBinding.imgCall.performClick()
        // Cancel, the back key and destroying the page each stop the countdown: after 4 s nothing
        // has started and all 3 uses remain.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dialog_cancel)!!.performClick()
        page.viewBinding.imgCall.performClick()
        ShadowDialog.getLatestDialog().onBackPressed()
        idle(4000)
        page.viewBinding.imgCall.performClick()
        controller.pause().stop().destroy()
        idle(4000)
        assertNull(shadowOf(page).nextStartedActivity)
        assertEquals(3, ExperienceManager(app).getRemainingExperiences())
    }

    @Test
    fun aChatOpenedFromTheCallStaysBehindItsCallDialogAndClosesOnceTheCallStarts() {
        val page = open(show = false)
        page.viewBinding.imgCall.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(page.isFinishing)
        // Opened with show false, the chat stays open under the dialog and finishes once the
        // countdown starts the call.
        idle(3100)
        val call = shadowOf(page).nextStartedActivity
        assertEquals(CallFragment::class.java.name, call.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertTrue(page.isFinishing)
    }

    @Test
    fun afterACallOpenedFromTheChatHangsUpHoldToTalkAsksInTheChatAgain() {
        // Tones last 100 ms, so the call reaches listening within the 300 ms idled below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val page = open()
        page.viewBinding.imgCall.performClick()
        // idPo starts the call at once; the chat is paused as it would be when another activity
        // covers it.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.idPo)!!.performClick()
        controller.pause()
        idle(0)
        val call = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        idle(300) // the tones ring out and the call listens
        call.findViewById<View>(R.id.call_image)!!.performClick()
        assertTrue(call.isFinishing)
        spoken.clear()
        // Resuming reloads the chat, which speaks its opening line again; after that, hold-to-talk
        // must still send through this chat.
        controller.resume()
        waitUntil { spoken.isNotEmpty() } // the reloaded chat speaks its opening line

        val talk = page.viewBinding.tvCall
        touch(talk, MotionEvent.ACTION_DOWN)
        touch(talk, MotionEvent.ACTION_UP)
        val seen = statuses(page)
        SpeechRecognitionHelper.recognizer!!.deliver("明天会下雨吗")
        waitUntil { seen.lastOrNull() == 92 }
        assertEquals("user" to persona.mOrder + "明天会下雨吗", lastQuestionSent().last())
        // drop(1) skips the opening line spoken on resume.
        assertEquals(ChatServer.reply("明天会下雨吗"), spoken.drop(1))
    }

    @Test
    fun theDaysLastFreeUseOpensFromHomeAChatThatAnswers() {
        // Two uses spent leave one. Taking it from the home list's first persona through idPo
        // drops the count to 0, and the chat still answers.
        repeat(2) { ExperienceManager(app).consumeExperience() }
        // Marks the guide as seen, so MainActivity shows the home list directly.
        SpUtils.putBoolean(app, "first_start", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(100)
        main.findViewById<RecyclerView>(R.id.list_view)!!.apply { measure(0, 0); layout(0, 0, 2000, 1000) }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.idPo)!!.performClick()
        idle(0)
        assertEquals(0, ExperienceManager(app).getRemainingExperiences())
        send(chat(shadowOf(main).nextStartedActivity), "你好")
        assertEquals(1, server.requests.size)
    }

    @Test
    fun serverFailingTimingOutOrUnreachableEndsIn93WithBothFailureTexts() {
        val page = open()
        server.fail = true
        // A failing server gives the user row and the answer each their own failure text, both at
        // 93.
        send(page, "你好", until = 93)
        val (user, answer) = page.vm.messageList.takeLast(2)
        assertEquals("发送失败，请重新发送" to 93, user.mContent.get() to user.mStatus.get())
        assertEquals("当前网络环境较差，请稍后重试" to 93, answer.mContent.get() to answer.mStatus.get())

        server.fail = false
        // A 1500 ms server delay against a 300 ms client timeout also ends in 93, with the
        // answer's failure text.
        server.delayMs = 1500
        MainApi.timeoutMs = 300
        send(page, "慢吗", until = 93)
        assertEquals("当前网络环境较差，请稍后重试", page.vm.messageList.last().mContent.get())

        // With the server closed the connection fails outright, and both failure texts appear
        // again.
        server.close()
        send(page, "在吗", until = 93)
        assertEquals("发送失败，请重新发送", page.vm.messageList.takeLast(2)[0].mContent.get())
        assertEquals("当前网络环境较差，请稍后重试", page.vm.messageList.last().mContent.get())
    }

    @Test
    fun streamBrokenMidwayEndsIn95KeepingThePartialAnswer() {
        val page = open()
        server.breakMidway = true
        val seen = send(page, "你好", until = 95)
        // A stream broken after two parts goes 110, 4, 4, 95 and keeps those parts plus an
        // ellipsis.
        assertEquals(listOf(110, 4, 4, 95), seen)
        val answer = page.vm.messageList.last()
        assertEquals(ChatServer.reply("你好").take(2).joinToString("") + "...", answer.mContent.get())
        assertEquals(95, answer.mStatus.get())
    }

    @Test
    fun usedUpFreeQuotaEndsIn99OfferingVipWithoutAskingTheServerUntilPaid() {
        val page = open()
        repeat(3) { ExperienceManager(app).consumeExperience() }
        val seen = send(page, "你好", until = 99)
        // With the quota spent, the status goes from 110 straight to 99 and no request is made.
        assertEquals(listOf(110, 99), seen)
        assertEquals(0, server.requests.size)
        val list = page.viewBinding.messList
        // Laying out the list creates the view holder for the last row, whose vip_text offers a
        // subscription.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(page.vm.messageList.size - 1)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.vip_text)!!.text.contains("订阅会员"))

        // Once paid, the same question reaches the server.
        PayStandIn.paid = true
        send(page, "你好")
        assertEquals(1, server.requests.size)
    }

    @Test
    fun answerIsSplitIntoBracketedPartsAndSentencesEachSpokenOnce() {
        val page = open()
        spoken.clear()
        // These are growing values of replyText, the way a stream would deliver them. A bracketed
        // part is spoken only once it is closed, and after that the text up to each comma or
        // question mark. No part is spoken twice, even though later values repeat it.
        val pieces = listOf("（笑", "（笑）你", "（笑）你好,今", "（笑）你好,今天过得怎么样", "（笑）你好,今天过得怎么样?")
        for (text in pieces) page.vm.replyText.value = text
        assertEquals(listOf("（笑）", "你好,", "今天过得怎么样?"), spoken)
    }
}
