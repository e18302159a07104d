/*
 * Runs the chat screen for a chosen character. Stored messages load into a list whose rows are
 * laid out by role. Typed or spoken input becomes a user message that is saved and sent. The
 * streamed reply is cut into chunks and handed to the speech engine. Two live rows, userMessage
 * and assistantMessage, are the state the observers share: the messageStatus observer moves the
 * reply through request codes and writes text and status into both rows. The call button runs a
 * separate path with VIP and free-use checks, dialogs, countdown timers and an interstitial ad
 * before a call opens.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.coroutineScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AccountHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.AppSwitchUtil
import com.zalveren.deepaidigitalhumananchor.BR
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import com.zalveren.deepaidigitalhumananchor.data.bean.Messages
import com.zalveren.deepaidigitalhumananchor.databinding.ActivityMessageBinding
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.base.MYBaseActivity
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.ActivityUtils
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.ExperienceManager
import com.zalveren.deepaidigitalhumananchor.module.utils.SpeechRecognitionHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.TipsDialogConfigurator
import com.ixbedor.licommon.help.AdActionCallback
import com.ixbedor.licommon.help.PermissionHelper
import app.cosplay.CosplayData
import image.ImageLoader
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import toast.ToastUtils

/**
 * Implements the recognition and dubbing callbacks, so speech results and errors arrive in
 * onResult and onError once this page is registered as the callback in the cosplayBean observer or
 * in onResume.
 */
class MessageActivity : MYBaseActivity<ActivityMessageBinding, MessageVm>(),
    SpeechRecognitionHelper.RecognitionCallback,
    DubbingConfigHelper.DubbingConfigCallback {

    override val viewModel: MessageVm by viewModel()
    /**
     * The user row being recorded or sent. State 3 of recordState and a text send each replace it
     * with a new Message, and stopRecognition clears it. Its status is set to REQUEST_RELOAD once
     * the reply row exists.
     */
    private var userMessage: Message? = null
    /**
     * The reply row, created in the REQUEST_SENDING branch. The other messageStatus branches write
     * the streamed text, error text and status into it.
     */
    var assistantMessage: Message? = null
    /**
     * Only cleared by stopRecognition and read by onClickCheckAudio, which turns off its play flag
     * when muting.
     */
    private var headerMessage: Message? = null
    /**
     * Played on the toast text when recordState becomes 1. State 3 clears it.
     */
    private val mToastTextViewAnimalIn: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.animal_in) }
    private val mToastTextViewAnimalOut: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.animal_out) }
    /**
     * Queue of reply chunks waiting to be spoken. Every insertion makes the listener in initView
     * speak the last element, and REQUEST_SENDING empties it for each new answer.
     */
    val textList = ObservableArrayList<String>()
    /**
     * Offset in replyText up to which text has already been queued. It is reset to 0 whenever a
     * new answer starts.
     */
    var spokenIndex = 0
    /**
     * Java's POSIX Punct class matches ASCII punctuation only, so full-width marks such as ， or 。
     * do not end a chunk here.
     */
    private val punctuationRegex = Regex("\\p{Punct}")
    /**
     * Lazy match of a full-width bracket pair. The whole match, brackets included, is queued. For
     * example, in 你好（笑）呀 the match is （笑）.
     */
    private val bracketRegex = "（(.*?)）".toRegex()
    /**
     * Built in onCreate. It counts the free calls that callWithAd consumes and that the call
     * button's dialog reports.
     */
    lateinit var experienceManager: ExperienceManager
    /**
     * Set once the first query returns. From then on, each onResume reloads the messages, while a
     * resume before that first load does nothing.
     */
    private var needsRefresh = false

    lateinit var mContext: Context // 上下文
    /**
     * Music stream volume saved at mute time and restored at unmute. It stays 0 until the first
     * mute.
     */
    private var savedVolume: Int = 0  // 缓存音量
    /**
     * Countdown attached to the call-button dialog. It is cancelled when a call starts and in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Reassigned to the confirm button of whichever call dialog was built last.
     */
    lateinit var positiveButton: Button

    /**
     * Built lazily on first use in loadMessages. The extra binding map reads viewModel.avatarUrl
     * only once, when the adapter is created.
     */
    private val mAdapter: CommonAdapter<Message> by lazy {
        object : CommonAdapter<Message>(
            BR.message,
            BR.onClickItem,
            0,
            456,
            ListHelper.getSimpleItemCallback<Message>(),
            MessageRowClickAction(this),
            mapOf(BR.imageUrl to viewModel.avatarUrl)
        ) {
            /**
             * Looks up the row by position in viewModel.messageList, not in the adapter's own
             * copy, so both lists must hold the same rows in the same order. An empty list or an
             * unknown role falls back to the header code 123.
             */
            override fun getItemViewType(position: Int): Int {
                val list = viewModel.messageList
                if (list.isNotEmpty()) {
                    return when (list[position].role) {
                        MESSAGE_TYPE_ASSISTANT -> 234
                        MESSAGE_TYPE_USER -> 345
                        MESSAGE_TYPE_HEADER -> 123
                        else -> 123
                    }
                } else {
                    return 123
                }
            }

            /**
             * Header code 123 and user code 345 get their own layouts. The assistant code 234 and
             * any other value use the assistant layout.
             */
            override fun getItemLayoutId(viewType: Int): Int {
                return when (viewType) {
                    123 -> R.layout.item_mess_heard
                    345 -> R.layout.item_mess_user
                    else -> R.layout.item_mess_ai
                }
            }
        }
    }

    override fun isImmersive(): Boolean {
        return true
    }

    /**
     * Sets the binding's lifecycleOwner before the page and vm variables, so LiveData bound in the
     * layout updates with this screen's lifecycle.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.transparentStatusBar(this)
        window.statusBarColor = Color.WHITE
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        StatusBarHelper.statusBarLightMode(this)

        if (CosplayData.showTips) {
            buildDialog(TipsDialogConfigurator).show(this)
        }

        // 初始化页面
        PermissionHelper.request(this) {
            // The first load of messages runs inside the permission request callback, not directly
            // in initView.
            loadMessages()
        }

        // Only insertions matter. Each chunk added by the replyText observer is spoken as soon as
        // it lands in textList.
        textList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>?) {
            }

            override fun onItemRangeChanged(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {

            }

            override fun onItemRangeInserted(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // Speaks the newest element, not the inserted range. Several bracket matches added
                // in one update each fire their own insertion, so each one is still spoken.
                val s = textList.last()
                DubbingConfigHelper.engine?.speak(s, 0)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<String>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {

            }
        })

        // State 1 starts a recording. With autoRefresh on, it first stops the reply stream and
        // playback, then destroys, re-creates and starts the recognizer, so every recording begins
        // on a fresh recognizer.
        viewModel.recordState.observe(this) {
            if (it == 1) {
                mViewBinding.toastText.startAnimation(mToastTextViewAnimalIn)
                if (MessageVm.autoRefresh) {
                    //关闭流
                    viewModel.streamJob?.cancelChildren()
                    //关闭播放
                    DubbingConfigHelper.engine?.stop()
                    //销毁语音识别
                    SpeechRecognitionHelper.recognizer?.destroy()
                    SpeechRecognitionHelper.init(this)
                    //启动语音识别
                    SpeechRecognitionHelper.recognizer?.startRecognizing(
                        SpeechRecognitionHelper.intent
                    )
                }
            } else if (it == 3) {
                // A previous user row is kept only if it reached REQUEST_RELOAD, meaning a reply
                // row was created for it. Example: a recording whose recognition failed is left in
                // REQUEST_TIME_OUT, so it is removed and replaced by the new placeholder.
                if (MessageVm.autoRefresh) {
                    val status = userMessage?.mStatus?.get()
                    val dropPrevious = if (userMessage == null || status == null) true
                    else status != REQUEST_RELOAD
                    if (dropPrevious) {
                        viewModel.messageList.remove(userMessage)
                    }
                    // The placeholder shows a loading state until onResult fills in its text and
                    // sends it.
                    userMessage = Message()
                    userMessage?.let {
                        it.role = MESSAGE_TYPE_USER
                        it.mStatus?.set(REQUEST_LOADING)
                        userMessage?.cosplayBean = viewModel.cosplayBean.value
                    }
                    // The row is added to the list before any text exists, which lets the user see
                    // the recording in progress.
                    viewModel.messageList.add(userMessage!!)
                    refreshList()
                    mViewBinding.toastText.clearAnimation()
                } else {
                    mViewBinding.toastText.clearAnimation()
                    //关闭流
                    viewModel.streamJob?.cancelChildren()
                    //关闭播放
                    DubbingConfigHelper.engine?.stop()
                    //销毁语音识别
                    SpeechRecognitionHelper.recognizer?.destroy()
                }
            }
        }
        // Cuts the growing reply into speakable chunks. Example: for "Hi, there." with spokenIndex
        // 0, the comma at index 2 queues "Hi," and sets spokenIndex to 3. The next update finds
        // the period at 9, queues " there." and sets spokenIndex to 10.
        viewModel.replyText.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The bracket search starts one character before spokenIndex. When brackets are
                // found, only the bracketed matches are queued, and spokenIndex moves past the
                // last match.
                val matches = bracketRegex.findAll(it, if (spokenIndex != 0) spokenIndex - 1 else 0)
                if (matches.count() > 0) {
                    matches.forEach {
                        textList.add(it.value)
                        spokenIndex = it.range.last + 1
                    }
                } else {
                    // Searches for the first punctuation mark at or after spokenIndex. The chunk
                    // runs from spokenIndex through that mark inclusive.
                    punctuationRegex.find(it, spokenIndex)?.range?.let { range ->
                        val substring = it.substring(
                            spokenIndex, if (range.first + 1 < it.length) {
                                range.first + 1
                            } else {
                                it.length
                            }
                        )
                        textList.add(substring)
                        spokenIndex = range.first + 1
                    } ?: kotlin.run {
                        // When no punctuation follows spokenIndex, an AddSubstringAction is built
                        // from the full reply and this page.
                        AddSubstringAction(it, this@MessageActivity)
                    }
                }
            }

        }

        viewModel.inputText.observe(this) {
            // Shows the limit toast on every change once the text is 40 characters or longer.
            if (!it.isNullOrEmpty() && it.length >= 40) {
                ToastUtils.show(this, "输入超出限制!")
            }
        }

        viewModel.isInputMode.observe(this) {
            if (it) {
                // Both focus tasks are posted to the input view's queue, so they run after the
                // current UI work instead of inside the observer.
                mViewBinding.inputEd.post(FocusInputTask(this))
            } else {
                focusInput()
            }
        }

        // Drives the reply through request codes. Every branch except the final one writes to the
        // assistantMessage and userMessage rows, so those rows must be set before the view model
        // reports a status.
        viewModel.messageStatus.observe(this) { roleStatus ->
            when (roleStatus) {
                REQUEST_LOADING -> {
                    // Mirrors the whole reply received so far into the reply row on each update.
                    // Cutting it into chunks is left to the replyText observer.
                    assistantMessage?.mContent?.set(viewModel.replyText.value)
                    assistantMessage?.mStatus?.set(roleStatus)
                    mViewBinding.messList.smoothScrollToPosition(viewModel.messageList.size)
                }

                REQUEST_TIME_OUT -> {
                    // On timeout, both rows get error text. The user row's status leaves
                    // REQUEST_RELOAD, so the next recording's state 3 removes it.
                    assistantMessage?.mContent?.set("当前网络环境较差，请稍后重试")
                    assistantMessage?.mStatus?.set(roleStatus)
                    mViewBinding.messList.smoothScrollToPosition(viewModel.messageList.size)
                    userMessage?.mStatus?.set(roleStatus)
                    userMessage?.mContent?.set("发送失败，请重新发送")
                }

                REQUEST_REFRESH -> {
                    // Clears the partial text and asks again, passing RefreshMessageAction as the
                    // follow-up.
                    assistantMessage?.mContent?.set("")
                    assistantMessage?.mStatus?.set(roleStatus)
                    mViewBinding.messList.smoothScrollToPosition(viewModel.messageList.size)
                    viewModel.requestAnswer(
                        viewModel.cosplayBean.value,
                        RefreshMessageAction(this)
                    )
                }

                REQUEST_FAILED -> {
                    val assistantMsg = assistantMessage?.mContent?.get()
                    // If nothing had arrived yet, the empty reply row is dropped. Otherwise "..."
                    // is appended to the partial text and a retry request is sent with
                    // RefreshMessageRetryAction.
                    if (assistantMsg.isNullOrEmpty() && viewModel.messageList.contains(assistantMessage)) {
                        viewModel.messageList.remove(assistantMessage)
                        refreshList()
                    } else {
                        assistantMessage?.mContent?.set(
                            "${assistantMessage?.mContent?.get()}..."
                        )
                        assistantMessage?.mStatus?.set(roleStatus)
                        mViewBinding.messList.smoothScrollToPosition(viewModel.messageList.size)
                        viewModel.requestAnswer(
                            viewModel.cosplayBean.value,
                            RefreshMessageRetryAction(this)
                        )
                    }
                }

                REQUEST_SENDING -> {
                    // A new answer starts here. Playback stops, the chunk queue and spokenIndex
                    // reset, and a fresh reply row is added.
                    DubbingConfigHelper.engine?.stop()
                    textList.clear()
                    spokenIndex = 0
                    assistantMessage = Message().also {
                        it.role = MESSAGE_TYPE_ASSISTANT
                        it.mStatus?.set(roleStatus)
                        it.cosplayBean = viewModel.cosplayBean.value
                    }
                    viewModel.messageList.add(assistantMessage!!)
                    refreshList()
                    // Marking the user row REQUEST_RELOAD is what lets the state-3 branch keep it
                    // when the next recording starts.
                    userMessage?.mStatus?.set(REQUEST_RELOAD)
                }

                REQUEST_RELOAD -> {
                    // Skips the request while the reply row is in REQUEST_REFRESH, because the
                    // refresh branch has already sent its own request.
                    if (assistantMessage?.mStatus?.get() != REQUEST_REFRESH) {
                        viewModel.requestAnswer(
                            viewModel.cosplayBean.value,
                            RefreshMessageReloadAction(this)
                        )
                    }
                }
            }
        }

        viewModel.cosplayBean.observe(this) {
            // Applies the character's voice settings and claims both speech callbacks each time
            // the character changes, then binds it and loads its head image.
            DubbingConfigHelper.applyCosplayConfig(viewModel.cosplayBean.value)
            SpeechRecognitionHelper.callback = this
            DubbingConfigHelper.callback = this
            mViewBinding.bean = it
            ImageLoader.load(mViewBinding.imgChatHead, it.mImage)
        }
    }

    override fun onBackPressedAction() {
        // Stops streaming and speech first. When show is false, the main screen is opened before
        // this one finishes.
        stopRecognition()
        if (!viewModel.show) {
            val pageNavigator =
                PageNavigator(this)
            pageNavigator.startActivity(MainActivity::class.java, null)
            finish()
        } else {
            finish()
        }
    }

    private fun focusInput() {
        // Posts ResetInputTask to the input view's queue. The input-mode observer, the text send
        // and onGoVip all call this.
        mViewBinding.inputEd.post(ResetInputTask(this))
    }

    private fun loadMessages() {
        // Resets the loading and sent flags before the query. The adapter is attached only once,
        // so a reload from onResume reuses it.
        viewModel.loading.value = false
        viewModel.hasSent.value = false
        if (mViewBinding.messList.adapter == null) {
            mViewBinding.messList.adapter = mAdapter
        }
        viewModel.queryMessages { list ->
            needsRefresh = true
            // Submits a copy of the returned list, so later edits to the original list do not
            // change what the adapter holds.
            mAdapter.submitList(list?.toList())
            // Looks in viewModel.messageList rather than the callback's list. The character's
            // opening line is spoken only if a header row is found there, and text is empty when
            // the bean or its content is missing.
            val header = viewModel.messageList.firstOrNull { (it.role ?: "") == MESSAGE_TYPE_HEADER }
            if (header != null) {
                // 播放角色的开场白
                val text = header.cosplayBean?.mMessageContent ?: ""
                DubbingConfigHelper.engine?.speak(text, 0)
            }
        }
    }

    private fun stopRecognition() {
        // runCatching swallows any failure, but a throw from one step skips all the steps after
        // it.
        runCatching {
            viewModel.streamJob?.cancelChildren()
            userMessage = null
            assistantMessage = null
            headerMessage = null
            SpeechRecognitionHelper.recognizer?.destroy()
            DubbingConfigHelper.engine?.stop()
        }
    }

    private fun refreshList() {
        // Submits the live list, then notifyDataSetChanged rebinds every row whatever submitList
        // detected, and the list scrolls to the end.
        mAdapter.submitList(viewModel.messageList)
        mAdapter.notifyDataSetChanged()
        mViewBinding.messList.smoothScrollToPosition(viewModel.messageList.size)
    }

    override fun onError(state: Int) {
        Logger.d("callSpeakError, state: $state")
        // Each listed code puts an error text into the user row and sets it to REQUEST_TIME_OUT.
        // Any other code is only logged.
        when (state) {
            7 -> {
                userMessage?.mContent?.set("当前环境没有网络，请重新录制语音")
                userMessage?.mStatus?.set(REQUEST_TIME_OUT)
            }

            2, 3, 6 -> {
                userMessage?.mContent?.set("语音转换失败，请重新录制语音")
                userMessage?.mStatus?.set(REQUEST_TIME_OUT)
            }

            9 -> {
                userMessage?.mContent?.set("当前网络环境状态不好，请重新录制语音")
                userMessage?.mStatus?.set(REQUEST_TIME_OUT)
            }
        }
    }

    override fun onSpeechStart() {
    }

    override fun onConfigApplied() {
    }

    override fun onResult(text: String?) {
        // Blank or whitespace-only results just show a toast. The placeholder row from state 3
        // stays in place.
        if (text?.trim().isNullOrEmpty()) {
            ToastUtils.show(this, "暂未识别到文字")
        } else {
            runCatching {
                // lifecycle.coroutineScope is cancelled when this page is destroyed, which also
                // stops the pending delay and send.
                lifecycle.coroutineScope.launch {
                    userMessage?.let {
                        it.role = MESSAGE_TYPE_USER
                        // The stored content puts the character's mOrder in front of the spoken
                        // text, while mContent shows the user only what was said.
                        it.content = "${viewModel.cosplayBean.value?.mOrder}$text"
                        it.cosplayBean = viewModel.cosplayBean.value
                    }
                    userMessage?.mContent?.set(text)
                    userMessage?.mStatus?.set(REQUEST_SENDING)
                    SpeechRecognitionHelper.recognizer?.destroy()
                    delay(200)
                    // The message is added before the answer is requested, and sendMessage runs
                    // only from the answer callback. A back press during the wait cleared
                    // userMessage, and then nothing is sent.
                    viewModel.addMessages(Messages(arrayListOf(userMessage ?: return@launch)))
                    viewModel.requestAnswer(viewModel.cosplayBean.value) {
                        viewModel.sendMessage(userMessage)
                    }
                }
            }
        }
    }

    fun callWithAd(){
        // Stops the dialog countdown so it cannot act after a call has started.
        countDownTimer?.cancel()
        // Runs only once the call is allowed. It consumes one free use, opens the call, and
        // finishes this page when show is false.
        val callback: () -> Unit = {
            experienceManager.consumeExperience()
            CallFragment.CallLauncher.start(
                this,
                viewModel.show,
                viewModel.cosplayBean.value
            )
            if (!viewModel.show) {
                finish()
            }
        }
        // When ads are disabled, the user counts as VIP. Otherwise the account's VIP state
        // decides.
        val isVip =
            if (!AppSwitchUtil.isAdDisabled()) run {
                AccountHelper.isVip(this)
            } else true
        if (isVip) {
            callback()
        } else {
            // Non-VIP users see the interstitial for the call_inter placement first. The callback
            // is wrapped in AdActionCallback.
            TopOnAdHelper.showInterstitialAd(this, "call_inter", AdActionCallback(callback))
        }
    }

    fun onBack(v: View) {
        // Stops streaming and speech, waits 100 ms, then opens the main screen and finishes, for
        // either value of show.
        viewModel.launch {
            stopRecognition()
            delay(100)
            if (!viewModel.show) {
                MainActivity.start(this@MessageActivity)
                finish()
            } else {
                MainActivity.start(this@MessageActivity)
                finish()
            }
        }
    }

    // 电话
    fun onClickCallOrSend(v: View) {
        // In text mode, the button sends the typed input. Otherwise it stops speech and starts the
        // call flow.
        if (viewModel.isInputMode.value == true) { // 点了输入模式
            PermissionHelper.request(this) {}
            val input = viewModel.inputText.value
            // An empty input shows a toast and returns before any row is created.
            if (input.isNullOrEmpty()) {
                ToastUtils.show(this, "请输入！")
                return
            }
            runCatching {
                lifecycle.coroutineScope.launch {
                    userMessage = Message()
                    userMessage?.let {
                        it.role = MESSAGE_TYPE_USER
                        // As with spoken input, the stored content puts mOrder in front of the
                        // input, while mContent holds the input alone.
                        it.content = "${viewModel.cosplayBean.value?.mOrder}${viewModel.inputText.value}"
                    }
                    userMessage?.mContent?.set(viewModel.inputText.value)
                    userMessage?.mStatus?.set(REQUEST_SENDING)
                    userMessage?.cosplayBean = viewModel.cosplayBean.value
                    viewModel.messageList.add(userMessage!!)
                    // hasSent turns true only after a text send. loadMessages resets it to false.
                    viewModel.hasSent.value = true
                    refreshList()
                    // Any answer still streaming is cancelled before the new request, so two
                    // answers never feed replyText at once.
                    viewModel.streamJob?.cancelChildren()
                    viewModel.addMessages(Messages(arrayListOf(userMessage!!)))
                    viewModel.requestAnswer(viewModel.cosplayBean.value) {
                        viewModel.sendMessage(userMessage)
                    }
                }
            }
            focusInput()
        } else {
            // 打断流
            stopRecognition()
            // A VIP check applies only when the app requires VIP. Non-VIP users get a dialog: one
            // offering a free use if any remain, or one leading to VIP if none do.
            if (AppSwitchUtil.isVipRequired()) {
                if (!AccountHelper.isVip(mContext)){
                    val remainCount = experienceManager.getRemainingExperiences()
                    // With free uses left, the dialog shows the remaining count out of 3. Its
                    // confirm button goes through callWithAd, which consumes one use.
                    if (remainCount > 0) {//如果剩余次数大于0
                        val builder = AlertDialog.Builder(mContext)
                        val dialogView = layoutInflater.inflate(R.layout.dialog_use, null)
                        builder.setView(dialogView)
                        val dialog = builder.create()
                        positiveButton = dialogView.findViewById<Button>(R.id.idPo)!!
                        val dismiss = dialogView.findViewById<Button>(R.id.dialog_cancel)!!
                        val memberTitle = dialogView.findViewById<TextView>(R.id.dialog_title)!!
                        val callTimeRemain = dialogView.findViewById<TextView>(R.id.dia_tody_remain)!!
                        memberTitle.visibility = View.INVISIBLE
                        callTimeRemain.visibility = View.VISIBLE
                        callTimeRemain.text = "今日剩余次数${remainCount}/3次"
                        // 修改按钮的文字颜色
                        val positiveButtonTextColor =
                            resources.getColor(R.color.white)
                        positiveButton.setTextColor(positiveButtonTextColor)
                        positiveButton.setOnClickListener {
                            callWithAd()
                            dialog.dismiss()
                        }
                        dismiss.setOnClickListener {
                            dialog.dismiss()
                        }

                        val close = dialogView.findViewById<ImageView>(R.id.idClo)!!
                        close.setOnClickListener { dialog.dismiss() }
                        dialog.show()
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // 开始倒计时
                        countDownTimer = VipCountdownTimer(
                            vipMode = false,
                            activity = this,
                            dialog = dialog
                        )
                        countDownTimer?.start()

                    }
                    else
                    {
                        // With no free uses left, this dialog's own open-VIP button also leads to
                        // callWithAd. The positive button added through the builder uses
                        // DialogPositiveClickListener.
                        val builder = AlertDialog.Builder(mContext)
                        val dialogView = layoutInflater.inflate(R.layout.dialog_out_layout, null)
                        builder.setView(dialogView)
                            .setPositiveButton("立即使用(3s)", DialogPositiveClickListener())
                        val dialog = builder.create()

                        positiveButton = dialogView.findViewById<Button>(R.id.idOpenVip)!!

                        positiveButton.setOnClickListener {
                            callWithAd()
                            dialog.dismiss()
                        }
                        val close = dialogView.findViewById<ImageView>(R.id.close)!!
                        close.setOnClickListener {
                            dialog.dismiss()
                        }

                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.show()

                        countDownTimer = VipCountdownTimer(
                            vipMode = true,
                            activity = this,
                            dialog = dialog
                        )
                        countDownTimer?.start()
                    }
                }
                else
                {
                    // VIP users skip the dialogs and open the call directly.
                    CallFragment.CallLauncher.start(
                        this,
                        viewModel.show,
                        viewModel.cosplayBean.value
                    )
                }

            } else {
                CallFragment.CallLauncher.start(
                    this,
                    viewModel.show,
                    viewModel.cosplayBean.value
                )
            }
            // When show is false, this screen is finished after launching the call (after a
            // free-use dialog, by callWithAd once the call starts). When it is true, it stays in
            // the back stack.
            if (!viewModel.show && (!AppSwitchUtil.isVipRequired() || AccountHelper.isVip(mContext))) {
                finish()
            }
        }
    }

    override fun onResume() {
        // Reloads the messages on resume once the first load has finished, so rows added during a
        // call appear.
        super.onResume()
        // A call opened from here took the speech callbacks; back in front, this page takes them again.
        SpeechRecognitionHelper.callback = this
        DubbingConfigHelper.callback = this
        if (needsRefresh) {
            loadMessages()
        }
    }

    fun onClickCheckStatus(v: View) {
        // Flips text or voice mode. The input-mode observer then moves the focus.
        viewModel.isInputMode.value = !viewModel.isInputMode.value!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // experienceManager and mContext are set here. The call button's dialogs depend on both.
        experienceManager = ExperienceManager(this)
        mContext = this
        PermissionHelper.request(this) {}
    }

    fun onClickCheckAudio(v: View) {
        // Muting saves the current music volume and sets the stream to 0. Unmuting restores the
        // saved value. Example: at volume 8, mute saves 8 and sets 0, and unmute sets 8 again.
        viewModel.isAudioOn.value = !viewModel.isAudioOn.value!!
        if (viewModel.isAudioOn.value == false) {
            savedVolume = ActivityUtils.getVolume(this)
            headerMessage?.mIsPlay?.set(false)

            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)

            val currentVolume = ActivityUtils.getVolume(this)
            Logger.d( "onClickCheckAudio, 静音 声音: $currentVolume")
            ToastUtils.show(this, "已经静音")
        } else {
            // 恢复音量
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
            ToastUtils.show(this, "声音已还原")
            Logger.d("onClickCheckAudio, 未静音 声音: ${ActivityUtils.getVolume(this)}")
        }
    }

    fun onGoVip(v: View) {
        focusInput()
        // Opens the VIP page only for non-members. Members get a toast instead.
        if (!AccountHelper.isVip(this)) {
            VipFragment.VipLauncher.start(this, false)
        } else {
            ToastUtils.show(this, "您已是会员")
        }
    }

    /**
     * The role strings match Message.role. The request codes are the status values shared by the
     * messageStatus observer, the row states and onError.
     */
    companion object MessageLauncher {
        private const val MESSAGE_TYPE_USER = "user"
        private const val MESSAGE_TYPE_ASSISTANT = "assistant"
        private const val MESSAGE_TYPE_HEADER = "header"
        private const val REQUEST_LOADING = 4
        private const val REQUEST_SENDING = 110
        private const val REQUEST_TIME_OUT = 93
        private const val REQUEST_REFRESH = 99
        private const val REQUEST_FAILED = 95
        private const val REQUEST_RELOAD = 92

        /**
         * Passes show and cosplayBean as extras and uses request code 999. The show flag decides
         * whether leaving this page returns to the main screen.
         */
        fun start(any: Any, show: Boolean, cosplayBean: CosplayBean?) {
            val pageNavigator = PageNavigator(any)
            pageNavigator.requestCode = 999
            pageNavigator.putExtra("show", show)
            pageNavigator.putExtra("cosplayBean", cosplayBean)
            pageNavigator.startActivity(MessageActivity::class.java, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Releases each speech callback only if this page still holds it, so a screen that claimed
        // it later keeps it.
        if (SpeechRecognitionHelper.callback === this) SpeechRecognitionHelper.callback = null
        if (DubbingConfigHelper.callback === this) DubbingConfigHelper.callback = null
        runCatching {
            viewModel.streamJob?.cancelChildren()
            // Cancels the stream's children and then the view model's coroutine scope, which is
            // imported here as a CoroutineScope cancel. Failures are swallowed by runCatching.
            viewModel.cancel()
        }
    }

    override fun onListening() {

    }

}
