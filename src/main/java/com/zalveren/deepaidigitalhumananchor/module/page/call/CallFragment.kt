/*
 * Runs a voice call with a role-play character. With microphone permission it plays a bundled clip
 * twice and then starts speech recognition. Each recognized phrase becomes a user message and
 * triggers a streamed answer request on the view model. The streamed reply is cut into bracketed
 * or punctuation-ended segments in textList, and onConfigApplied steps currentIndex through them
 * until the reply is finished and the last one is reached, then listens again. messageStatus codes
 * update the chat messages, retry requests or show a dialog, and functionState numbers drive the
 * layout. The speech and dubbing helpers are shared singletons pointed at this fragment, so
 * stopSession tears them down before leaving.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

import android.Manifest
import android.app.AlertDialog
import android.media.MediaPlayer
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.welsalia.base.util.PageNavigator
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import com.zalveren.deepaidigitalhumananchor.data.bean.Messages
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentCallBinding
import com.zalveren.deepaidigitalhumananchor.module.page.base.MYBaseFragment
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity
import com.zalveren.deepaidigitalhumananchor.module.utils.AssetAudioPlayer
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.SpeechRecognitionHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.VipLayoutConfigurator
import com.ixbedor.licommon.help.FragmentHelper
import com.rainy.dialog.buildDialog
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import permission.PermissionUtils
import statusbar.StatusBarHelper
import toast.ToastUtils

class CallFragment : MYBaseFragment<FragmentCallBinding, CallVm>(),
    DubbingConfigHelper.DubbingConfigCallback,
    SpeechRecognitionHelper.RecognitionCallback {
    override val viewModel: CallVm by viewModel()
    /**
     * Runs on the main thread. Once the reply stream is finished and currentIndex is on the last
     * segment, it sets state 32 and restarts recognition for the next user turn; otherwise it
     * moves to the next segment. With three segments and a finished reply, indexes 0 and 1
     * advance, and at 2 listening restarts.
     */
    override fun onConfigApplied() {
        viewModel.launch(Dispatchers.Main) {
            if (viewModel.replyFinished.value == true && currentIndex == textList.lastIndex) {
                viewModel.functionState.value = 32
                SpeechRecognitionHelper.init(requireContext())
                SpeechRecognitionHelper.recognizer?.startRecognizing(SpeechRecognitionHelper.intent)
            } else currentIndex++
        }
    }

    override fun onSpeechStart() {
        viewModel.functionState.value = 32
    }

    /**
     * State 1 is set after the permission check, so only the first listening phase becomes 31;
     * every later one becomes 32.
     */
    override fun onListening() {
        viewModel.functionState.value =
            if (viewModel.functionState.value == 1)
                31
            else
                32
    }

    internal var audioPlayer: AssetAudioPlayer? = null
    /**
     * Limits the greeting replay: the clip plays, replays once while this is 0, and the second
     * finish starts listening.
     */
    internal var retryCount = 0
    companion object {
        const val INITIAL_INDEX: Int = 0
        /**
         * The cosplay voice is configured and both helper callbacks are pointed at this fragment
         * before recognition starts, so results and dubbing events reach this instance.
         */
        fun startListening(fragment: CallFragment) {
            FragmentHelper.post(fragment, NoOpCallback)
            DubbingConfigHelper.applyCosplayConfig(fragment.viewModel.cosplayBean.value)
            SpeechRecognitionHelper.callback = fragment
            DubbingConfigHelper.callback = fragment
            SpeechRecognitionHelper.init(fragment.requireContext())
            SpeechRecognitionHelper.recognizer?.startRecognizing(SpeechRecognitionHelper.intent)
        }

    }

    /**
     * Wrapped in runCatching so a failing helper cannot stop the back navigation that follows.
     */
    private fun stopSession() = runCatching {
        viewModel.streamJob?.cancelChildren()
        viewModel.functionState.value = 93
        viewModel.callState.value = 93
        viewModel.replyText.value = ""
        viewModel.replyFinished.value = false
        textList.clear()
        SpeechRecognitionHelper.recognizer?.destroy()
        DubbingConfigHelper.engine?.stop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setStatusBarTransparent(activity)
        StatusBarHelper.setStatusBarLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel;
        // Stays 999 when RECORD_AUDIO is not granted, because the branch below is skipped.
        viewModel.functionState.value = 999
        audioPlayer = AssetAudioPlayer().apply { context = requireContext();player = MediaPlayer() }
        FragmentHelper.post(this, NoOpCallback)
        val hasRecordPermission = PermissionChecker.isGranted(
            requireContext(),
            PermissionUtils.asList(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            )
        )
        if (hasRecordPermission) {
            viewModel.functionState.value = 1
            lifecycle.coroutineScope.launch {
                audioPlayer?.playBundledAudio()
                audioPlayer?.setOnPlayFinished {
                    if (retryCount < 1) {
                        audioPlayer?.playBundledAudio()
                        retryCount++
                    } else startListening(this@CallFragment)
                }
            }
            // Attached before any reply arrives, so the first segment added is already observed.
            textList.addOnListChangedCallback(StartSpeakCallback(this))
            FragmentHelper.post(this, NoOpCallbackTwo)
        }
        // Split the streamed reply into bracketed parts or sentences to be spoken
        viewModel.replyText.observe(requireActivity()) { result ->
            if (!result.isNullOrEmpty()) {
                // The search starts one character before textOffset, or at 0 at first. Each
                // bracketed part is added whole, and the offset moves just past it.
                val matchesParentheses: Sequence<MatchResult> =
                    parenthesesRegex.findAll(result, if (textOffset != 0) textOffset - 1 else 0)
                if (matchesParentheses.count() > 0) for (matchResult in matchesParentheses) {
                    textList.add(matchResult.value)
                    textOffset = matchResult.range.last + 1
                }
                else {
                    // Runs only when no bracketed part is found. For "Hi, there" with textOffset
                    // 0, the comma is at 2, so "Hi," is added and textOffset becomes 3.
                    val punctuationIndex = punctuationRegex.find(result, textOffset)?.range?.first
                    if (punctuationIndex != null) {
                        val segment =
                            result.substring(textOffset, min(punctuationIndex + 1, result.length))
                        textList.add(segment)
                        textOffset = punctuationIndex + 1
                    } else {
                        AddSubstringAction(result, this)()
                    }
                }
            }
        }
        // onResult sets this to false when a new turn starts, so the segmenting state is reset to
        // the beginning of the new reply.
        viewModel.replyFinished.observe(requireActivity()) { isFinish ->
            if (!isFinish) {
                viewModel.replyText.value = ""
                textList.clear()
                currentIndex = INITIAL_INDEX
                textOffset = INITIAL_INDEX
            }
        }
        viewModel.messageStatus.observe(requireActivity()) { statusCode ->
            when (statusCode) {
                // Status 4 copies the reply streamed so far into the assistant message.
                4 -> {
                    //对话框中的消息更新
                    assistantMessage?.mContent?.set(viewModel.replyText.value)
                    assistantMessage?.mStatus?.set(statusCode)

                }
                // Re-requests the answer unless the assistant message is already marked 99.
                92 -> if (assistantMessage?.mStatus?.get() != 99) {
                    viewModel.requestAnswer(viewModel.cosplayBean.value, RefreshReloadCallback(this))
                }
                // Network failure: both messages are marked 93 and get error text.
                93 -> {
                    viewModel.functionState.value = statusCode
                    assistantMessage?.mContent?.set("当前网络环境较差，请稍后重试")
                    assistantMessage?.mStatus?.set(statusCode)
                    //用户网络异常
                    userMessage?.mStatus?.set(statusCode)
                    userMessage?.mContent?.set("发送失败，请重新发送")
                }
                // An empty assistant message is dropped; the return@observe only triggers if it is
                // null. Otherwise "..." is appended and the answer is requested again.
                95 -> {
                    if (assistantMessage?.mContent?.get()
                            .isNullOrEmpty()
                    ) viewModel.messageList.remove(
                        assistantMessage ?: return@observe) else {
                        assistantMessage?.mContent?.set("${assistantMessage?.mContent?.get()}...");
                        assistantMessage?.mStatus?.set(statusCode)
                        viewModel.requestAnswer(viewModel.cosplayBean.value, RefreshRetryCallback(this))
                    }
                }
                // Starts a fresh assistant message from the current reply. It stops dubbing and
                // resets segmenting so the new reply is cut from offset 0.
                110 -> {
                    viewModel.functionState.value = statusCode
                    DubbingConfigHelper.engine?.stop()
                    textList.clear()
                    textOffset = 0
                    assistantMessage = Message().apply {
                        role = "assistant"
                        mStatus?.set(statusCode)
                        mContent?.set(viewModel.replyText.value)
                        cosplayBean = viewModel.cosplayBean.value
                    }
                    userMessage?.mStatus?.set(92)
                }
                // Clears the assistant text and shows the VIP dialog.
                99 -> {
                    assistantMessage?.mContent?.set("")
                    assistantMessage?.mStatus?.set(statusCode)
                    buildDialog(VipLayoutConfigurator(ShowExitDialog(this))).show(requireActivity())
                }
            }
        }
    }



    /** Asks whether to leave the call; both choices run their callback (each opens the chat and finishes). */
    fun showExitDialog(activity: FragmentActivity, onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(activity).setMessage("退出通话？")
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消") { _, _ -> onCancel() }
            .setCancelable(false).show()
    }

    /**
     * Returns true after opening the chat with the current character when show is false; otherwise
     * it only finishes the activity and returns false.
     */
    override fun handleBack(): Boolean {
        stopSession()
        return if (!viewModel.show) {
            MessageActivity.MessageLauncher.start(this, false, viewModel.cosplayBean.value); requireActivity().finish()
            true
        } else {
            requireActivity().finish()
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps teardown going if a cancel throws; the MediaPlayer is released here.
        runCatching {
            viewModel.streamJob?.cancelChildren()
            viewModel.cancel()
            audioPlayer?.player?.release()
        }
    }
    private var userMessage: Message? = null
    internal var assistantMessage: Message? = null
    /**
     * Index of the segment being spoken; it is reset to 0 with textOffset when a new turn starts.
     */
    private var currentIndex = INITIAL_INDEX
    /**
     * Position in replyText up to which text has already been split into segments.
     */
    internal var textOffset = 0
    internal val textList = ObservableArrayList<String>()
    /**
     * Java's \p{Punct} matches ASCII punctuation only, so fullwidth marks such as 。 are not split
     * points.
     */
    private val punctuationRegex = Regex("\\p{Punct}")
    /**
     * Lazy match, so "（a）b（c）" yields two separate matches rather than one span.
     */
    private val parenthesesRegex = Regex("（(.*?)）")
    override fun onError(errorCode: Int) {
        // Only error code 7 is handled: it sets state 11 and stops both dubbing and recognition.
        if (errorCode == 7) {
            viewModel.functionState.value = 11
            DubbingConfigHelper.engine?.stop()
            SpeechRecognitionHelper.recognizer?.destroy()
        }
    }

    /**
     * A blank result only shows a toast. Otherwise the stored content prefixes the character's
     * mOrder to the untrimmed text, while mContent shows it bare. Any previous stream is cancelled
     * before the new request.
     */
    override fun onResult(result: String?) {
        //用户输入对话框
        val trimmed = result?.trim()
        if (trimmed.isNullOrEmpty()) {
            ToastUtils.show(this, "暂未识别到文字")
        } else {
            runCatching {
                viewModel.replyFinished.value = false
                userMessage = Message().apply {
                    role = "user"
                    cosplayBean = viewModel.cosplayBean.value
                    content = "${viewModel.cosplayBean.value?.mOrder}$result"
                    mContent?.set(result)
                    mStatus?.set(92)
                }
                viewModel.streamJob?.cancelChildren()
                viewModel.addMessages(Messages(arrayListOf(userMessage ?: return@runCatching)))
                viewModel.requestAnswer(viewModel.cosplayBean.value) { viewModel.sendMessage(userMessage) }
            }
        }
    }
    object CallLauncher {
        /**
         * Renames the extension on the JVM, where it would otherwise share the signature
         * start(Any, boolean, CosplayBean) with the public start below.
         */
        @JvmName("startFrom")
        private fun Any.start(
            show: Boolean, cosplayEntity: CosplayBean?
        ) = PageNavigator(this).run {
            putExtra("show", show)
            putExtra("cosplayBean", cosplayEntity)
            startFragment(CallFragment::class.java, null)
        }
        fun start(any: Any, show: Boolean, cosplayEntity: CosplayBean?) {
            any.start(show,cosplayEntity)
        }
    }

}
