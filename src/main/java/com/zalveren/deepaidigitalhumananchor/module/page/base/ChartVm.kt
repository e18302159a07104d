package com.zalveren.deepaidigitalhumananchor.module.page.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.j256.ormlite.stmt.SelectArg
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.AppSwitchUtil
import com.zalveren.deepaidigitalhumananchor.data.bean.ChatDbHelper
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import com.zalveren.deepaidigitalhumananchor.data.bean.Messages
import com.zalveren.deepaidigitalhumananchor.module.utils.ExperienceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat state shared by the chat page (MessageVm) and the call page (CallVm): the persona, its history
 * (kept in the app's database) and the answer streamed from the chat server. messageStatus takes the codes
 * 110 (sending started), 4 (a piece of the answer arrived, replyText holds all of it so far), 92 (done),
 * 93 (server unreachable or timed out), 95 (stream broken midway) and 99 (no free use left for a non-VIP user).
 */
open class ChartVm(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    val cosplayBean = MutableLiveData<CosplayBean>()
    var show = false
    val messageList = ArrayList<Message>()
    /** Parent of the running answer: cancelChildren() stops it, the next sendMessage starts a new one. */
    var streamJob: Job? = SupervisorJob(coroutineContext[Job])
    val replyText = MutableLiveData<String?>()
    val replyFinished = MutableLiveData<Boolean>(false)
    val functionState = MutableLiveData<Int>()
    val callState = MutableLiveData<Int>()
    val messageStatus = MutableLiveData<Int>()
    val isSpeaking = MutableLiveData<Boolean>(false)

    private val dao get() = ChatDbHelper.get(getApplication()).messageDao

    /**
     * Whether a free use was spent to open this page: fewer are left than when the page before it opened
     * (than the day's limit, for the day's first page). Read once, when the page's view model is made.
     */
    private val openedWithUse = ExperienceManager(app).run {
        val left = getRemainingExperiences()
        val day = prefs.getString("last_experience_date", null)
        val before = if (prefs.getString("page_open_date", null) == day) prefs.getInt("page_open_left", dailyLimit) else dailyLimit
        editor.putString("page_open_date", day).putInt("page_open_left", left).apply()
        left < before
    }

    override fun readArguments(args: Bundle?) {
        show = args?.getBoolean("show") ?: false
        args?.getParcelable<CosplayBean>("cosplayBean")?.let { cosplayBean.value = it }
    }

    /** Runs onAllowed (which sends or stores) for the page's persona; nothing runs without a persona. */
    fun requestAnswer(cosplay: CosplayBean?, onAllowed: () -> Unit) {
        if (cosplay != null) onAllowed()
    }

    /** Stores the given messages in the persona's history. */
    fun addMessages(messages: Messages) {
        messages.list.forEach { dao.createOrUpdate(it.store()) }
    }

    /** Ends an answer row (a row still loading becomes done) and stores it as it now stands. */
    fun refreshMessage(msg: Message?) {
        msg ?: return
        if (msg.mStatus.get() == 110 || msg.mStatus.get() == 4) msg.mStatus.set(92)
        msg.content = msg.mContent.get()
        dao.createOrUpdate(msg.store())
    }

    /** Reads the persona's stored history, fills messageList with a header row and it, then calls onLoaded with it. */
    fun queryMessages(onLoaded: (List<Message>?) -> Unit) {
        val bean = cosplayBean.value
        launch {
            val stored = withContext(Dispatchers.IO) { history(bean) }
            messageList.clear()
            messageList.add(Message().apply { role = "header"; cosplayBean = bean; mContent.set(bean?.mMessageContent) })
            messageList.addAll(stored.map { it.restore(bean) })
            onLoaded(messageList)
        }
    }

    /**
     * Sends the question with the persona's history to the chat server and streams the answer into replyText.
     * When VIP is required, a non-VIP user with no free use left today (ExperienceManager) and none spent to
     * open this page gets 99 instead. A stream broken midway (95) has finished too.
     */
    fun sendMessage(msg: Message?) {
        msg ?: return
        val parent = streamJob?.takeIf { it.isActive } ?: SupervisorJob(coroutineContext[Job]).also { streamJob = it }
        launch(parent) {
            replyText.value = ""
            messageStatus.value = 110
            dao.createOrUpdate(msg.store())
            if (AppSwitchUtil.isVipRequired() && !AccountHelper.isVip(getApplication()) && !openedWithUse &&
                ExperienceManager(getApplication()).getRemainingExperiences() <= 0
            ) {
                messageStatus.value = 99
                return@launch
            }
            val answer = StringBuilder()
            try {
                val turns = history(msg.cosplayBean ?: cosplayBean.value).filter { !it.content.isNullOrEmpty() }.takeLast(20)
                mainApi.chat(turns).collect { piece ->
                    answer.append(piece)
                    replyText.value = answer.toString()
                    messageStatus.value = 4
                }
                replyFinished.value = true
                messageStatus.value = 92
            } catch (e: MainApi.ChatException) {
                if (e.status == 95) replyFinished.value = true
                messageStatus.value = e.status
            }
            dao.createOrUpdate(msg.store())
        }
    }

    /** The persona's stored rows, oldest first. */
    private fun history(bean: CosplayBean?): List<Message> =
        dao.queryBuilder().orderBy("id", true).where().eq("cosplayName", SelectArg(bean?.mName ?: "")).query()
}
