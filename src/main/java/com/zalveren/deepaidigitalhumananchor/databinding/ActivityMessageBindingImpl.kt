/*
 * Binds a message screen layout to a MessageVm, a MessageActivity and a CosplayBean. The
 * constructor maps 23 views. The setters record which inputs changed as bits in dirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. Five LiveData fields of the view model are observed through
 * updateLiveDataRegistration slots 0 to 4, and a change to one of them makes onFieldChange set its
 * bit so the next pass refreshes it. The EditText is two-way: LiveData text is written into it,
 * and a text watcher writes typed text back. Click handlers are small reusable listener objects
 * that forward to the page.
 */
package com.zalveren.deepaidigitalhumananchor.databinding

import com.zalveren.deepaidigitalhumananchor.BR
import com.zalveren.deepaidigitalhumananchor.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zalveren.deepaidigitalhumananchor.data.adapter.RecordTouchListener
import com.zalveren.deepaidigitalhumananchor.data.adapter.ScrollToBottomListener
import com.zalveren.deepaidigitalhumananchor.data.adapter.ListTouchListener
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import clickadapter.ClickBindingAdapter
import commonadapter.CommonBindingAdapter
import viewadapter.VisibilityBindings

class ActivityMessageBindingImpl : ActivityMessageBinding {
    /**
     * Cached between passes, so each page rebind reuses the same listener object and only swaps
     * the page it forwards to.
     */
    private var backListener: OnClickListenerImpl4? = null
    private var callOrSendListener: OnClickListenerImpl3? = null
    private var checkAudioListener: OnClickListenerImpl2? = null
    private var checkStatusListener: OnClickListenerImpl? = null
    private var goVipListener: OnClickListenerImpl1? = null
    /**
     * Remembered so the next vm pass can detach it from messList before creating a new one.
     */
    private var scrollToBottomListener: ScrollToBottomListener? = null

    // Writes the edited text back into the view model
    private val inputEdAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs from the text watcher that executeBindings installs on a full-invalidation pass,
        // and reads the EditText's current content as a String.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(inputEd)
            val mVm = this@ActivityMessageBindingImpl.mVm
            // This is a no-op when vm or its inputText is null, so the typed text is kept only in
            // the view.
            if (mVm != null) {
                val inputText = mVm.inputText
                if (inputText != null) {
                    inputText.value = textString
                }
            }
        }
    }
    /**
     * One bit per input: 0x1 cosplayBean, 0x2 inputText, 0x4 isInputMode, 0x8 recordState, 0x10
     * isAudioOn (LiveData slots 0–4), 0x20 vm, 0x80 page, 0x200 bean and 0x400 everything. It
     * starts at -1, but the constructor's invalidateAll replaces it with 0x400 before any pass.
     * Outside executeBindings' local copy, every read and write happens under synchronized(this).
     */
    private var dirtyFlags: Long = -1L
    /**
     * These views have no field on the base binding, so the constructor takes them from fixed
     * slots of the mapped array.
     */
    private val holdToTalkLayout: QMUIRoundFrameLayout
    private val keyboardInputIcon: ImageView
    private val sendIcon: ImageView
    private val inputBar: LinearLayout
    private val textInputLayout: QMUIRoundLinearLayout
    private val voiceInputIcon: ImageView

    /**
     * mapBindings walks root and fills a 23-slot array. It uses viewsWithIds for the id-only views
     * at slots 17–22 and has no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds)
    )

    /**
     * Each array slot is cast to the view type the base class expects, so the slot order must
     * match the one mapBindings produced or a cast throws ClassCastException. The 5 passed to
     * super is the count of observed field slots, matching localFieldId 0–4 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        5,
        (bindings[4] as ImageView),
        (bindings[1] as ImageView),
        (bindings[21] as FrameLayout),
        (bindings[19] as View),
        (bindings[5] as ImageView),
        (bindings[18] as ImageView),
        (bindings[10] as EditText),
        (bindings[0] as FrameLayout),
        (bindings[22] as LottieAnimationView),
        (bindings[6] as RecyclerView),
        (bindings[15] as FrameLayout),
        (bindings[3] as ImageView),
        (bindings[2] as TextView),
        (bindings[20] as TextView),
        (bindings[16] as TextView),
        (bindings[17] as ConstraintLayout),
        (bindings[12] as TextView)
    ) {
        // The tags left from mapping are cleared on every bound view; setRootTag then marks the
        // root with this binding.
        audio.setTag(null)
        back.setTag(null)
        imgCall.setTag(null)
        inputEd.setTag(null)
        keyLayout.setTag(null)
        holdToTalkLayout = bindings[11] as QMUIRoundFrameLayout
        holdToTalkLayout.setTag(null)
        keyboardInputIcon = bindings[13] as ImageView
        keyboardInputIcon.setTag(null)
        sendIcon = bindings[14] as ImageView
        sendIcon.setTag(null)
        inputBar = bindings[7] as LinearLayout
        inputBar.setTag(null)
        textInputLayout = bindings[8] as QMUIRoundLinearLayout
        textInputLayout.setTag(null)
        voiceInputIcon = bindings[9] as ImageView
        voiceInputIcon.setTag(null)
        messList.setTag(null)
        messListen.setTag(null)
        messVip.setTag(null)
        text.setTag(null)
        toastText.setTag(null)
        tvCall.setTag(null)
        setRootTag(root)
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll()
    }

    /**
     * Each onChangeVm handler reacts only to BR._all, setting its own bit and returning true so a
     * rebind follows; any other fieldId leaves the flags alone and returns false. This one handles
     * isAudioOn (slot 4, bit 0x10).
     */
    private fun onChangeVmCheckAudio(checkAudio: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Handles isInputMode, reached through slot 2, and sets bit 0x4.
     */
    private fun onChangeVmCheckAudioAndInput(checkAudioAndInput: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Handles cosplayBean, reached through slot 0, and sets bit 0x1.
     */
    private fun onChangeVmCosplayBean(cosplayBean: MutableLiveData<CosplayBean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Handles recordState, reached through slot 3, and sets bit 0x8.
     */
    private fun onChangeVmRecordState(recordState: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Handles inputText, reached through slot 1, and sets bit 0x2.
     */
    private fun onChangeVmInputText(inputText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * True while any bit is set, including bits from setters whose rebind has not run yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x400 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x400, so this one bit refreshes all views and also triggers the setup that is
     * guarded by 0x400 only.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1024L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * cosplayBean, 1 inputText, 2 isInputMode, 3 recordState and 4 isAudioOn. Any other slot
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmCosplayBean(`object` as MutableLiveData<CosplayBean>?, fieldId)
            1 -> return onChangeVmInputText(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeVmCheckAudioAndInput(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeVmRecordState(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeVmCheckAudio(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> {
                return false
            }
        }
    }

    /**
     * Bit 0x200 drives only the messVip visibility in executeBindings.
     */
    override fun setBean(bean: CosplayBean?) {
        this.mBean = bean
        synchronized(this) {
            dirtyFlags = dirtyFlags or 512L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    override fun setMessage(message: Message?) {
        this.mMessage = message
    }

    /**
     * Like setMessage, this is stored without a dirty bit and is not read by executeBindings.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    /**
     * Bit 0x80 makes the next pass point all five click listeners at this page.
     */
    override fun setPage(page: MessageActivity?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 128L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Dispatches by BR id to the matching typed setter. It returns false and changes nothing for
     * an id this layout has no variable for.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as MessageVm?)
        } else if (BR.message == variableId) {
            setMessage(variable as Message?)
        } else if (BR.page == variableId) {
            setPage(variable as MessageActivity?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.bean == variableId) {
            setBean(variable as CosplayBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 is in every vm-derived mask. A new vm therefore re-reads and re-registers all five
     * LiveData fields and reinstalls the messList and tvCall touch listeners.
     */
    override fun setVm(vm: MessageVm?) {
        this.mVm = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the flags, computes each value only when one of its bits is set, then
     * updates only the view properties whose mask matches. Bits above 0x400 are added to the local
     * copy only, to record which branch a value took within this pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Swapping under the lock means a change that arrives during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val mVm = this.mVm
        val mPage = this.mPage
        val mBean = this.mBean
        val callDrawable: Drawable?
        val sendIconDrawable: Drawable?
        val notCheckAudioAndInput: Boolean
        val recordState: Int
        val isRecordStateOne: Boolean
        val isRecordStateThree: Boolean
        val recordStateValue: Int?
        val audioDrawable: Drawable?
        val cosplayName: String?
        val checkAudioAndInput: Boolean
        val inputText: String?
        if ((dirtyFlags and 0x43fL) != 0L) {
            if ((dirtyFlags and 0x421L) != 0L) {
                // A null vm or a null value both give a null name. Registering in slot 0 lets a
                // later value change reach onChangeVmCosplayBean.
                val cosplayBeanData = if (mVm != null) mVm.cosplayBean else null
                updateLiveDataRegistration(0, cosplayBeanData)
                val cosplayBean = if (cosplayBeanData != null) cosplayBeanData.value else null
                cosplayName = if (cosplayBean != null) cosplayBean.mName else null
            } else {
                cosplayName = null
            }
            if ((dirtyFlags and 0x422L) != 0L) {
                // Registering in slot 1 lets a later text change reach onChangeVmInputText.
                val inputTextData = if (mVm != null) mVm.inputText else null
                updateLiveDataRegistration(1, inputTextData)
                inputText = if (inputTextData != null) inputTextData.value else null
            } else {
                inputText = null
            }
            val checkAudioAndInputMask = dirtyFlags and 0x424L
            if (checkAudioAndInputMask != 0L) {
                // safeUnbox turns a null value into false, so a missing vm or value counts as
                // voice mode: ic_call on imgCall and ic_call_r on sendIcon. A true value gives
                // mess_action_r on both.
                val checkAudioAndInputData = if (mVm != null) mVm.isInputMode else null
                updateLiveDataRegistration(2, checkAudioAndInputData)
                checkAudioAndInput = ViewDataBinding.safeUnbox(
                    if (checkAudioAndInputData != null) checkAudioAndInputData.value else null
                )
                if (checkAudioAndInputMask != 0L) {
                    dirtyFlags = if (checkAudioAndInput) {
                        dirtyFlags or 0x100000L or 0x10000000L
                    } else {
                        dirtyFlags or 0x80000L or 0x8000000L
                    }
                }
                callDrawable = AppCompatResources.getDrawable(
                    imgCall.context,
                    if (!checkAudioAndInput) R.drawable.ic_call else R.drawable.mess_action_r
                )
                sendIconDrawable = AppCompatResources.getDrawable(
                    sendIcon.context,
                    if (checkAudioAndInput) R.drawable.mess_action_r else R.drawable.ic_call_r
                )
                // The inverse of checkAudioAndInput, which drives holdToTalkLayout visibility.
                notCheckAudioAndInput = ViewDataBinding.safeUnbox(!checkAudioAndInput)
            } else {
                checkAudioAndInput = false
                sendIconDrawable = null
                callDrawable = null
                notCheckAudioAndInput = false
            }
            val recordStateMask = dirtyFlags and 0x428L
            if (recordStateMask != 0L) {
                // safeUnbox turns null into 0, but recordStateValue keeps the null, which
                // showBottomGroup checks below. The 0x800/0x1000 bits record whether the state is
                // 3, and the 0x8000/0x10000 bits record whether it is 1.
                val recordStateData = if (mVm != null) mVm.recordState else null
                updateLiveDataRegistration(3, recordStateData)
                recordStateValue = if (recordStateData != null) recordStateData.value else null
                recordState = ViewDataBinding.safeUnbox(recordStateValue)
                isRecordStateThree = recordState == 3
                isRecordStateOne = recordState == 1
                if (recordStateMask != 0L) {
                    dirtyFlags = if (isRecordStateThree) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                if ((dirtyFlags and 0x428L) != 0L) {
                    dirtyFlags = if (isRecordStateOne) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
                }
            } else {
                isRecordStateThree = false
                recordStateValue = null
                recordState = 0
                isRecordStateOne = false
            }
            val checkAudioMask = dirtyFlags and 0x430L
            if (checkAudioMask != 0L) {
                // isAudioOn true selects mess_audio_s; false or null selects mess_audio_n.
                val checkAudioData = if (mVm != null) mVm.isAudioOn else null
                updateLiveDataRegistration(4, checkAudioData)
                val checkAudio = ViewDataBinding.safeUnbox(
                    if (checkAudioData != null) checkAudioData.value else null
                )
                if (checkAudioMask != 0L) {
                    dirtyFlags = dirtyFlags or (if (checkAudio) 0x400000L else 0x200000L)
                }
                audioDrawable = AppCompatResources.getDrawable(
                    audio.context,
                    if (checkAudio) R.drawable.mess_audio_s else R.drawable.mess_audio_n
                )
            } else {
                audioDrawable = null
            }
        } else {
            isRecordStateThree = false
            audioDrawable = null
            recordStateValue = null
            cosplayName = null
            checkAudioAndInput = false
            sendIconDrawable = null
            inputText = null
            callDrawable = null
            notCheckAudioAndInput = false
            recordState = 0
            isRecordStateOne = false
        }
        val backClick: OnClickListenerImpl4?
        val checkAudioClick: OnClickListenerImpl2?
        val goVipClick: OnClickListenerImpl1?
        val checkStatusClick: OnClickListenerImpl?
        val callOrSendClick: OnClickListenerImpl3?
        if ((dirtyFlags and 0x480L) != 0L && mPage != null) {
            var checkStatusListenerTmp = checkStatusListener
            if (checkStatusListenerTmp == null) {
                checkStatusListenerTmp = OnClickListenerImpl()
                checkStatusListener = checkStatusListenerTmp
            }
            // setValue retargets the cached listener and returns it, so each listener object is
            // created only once per binding.
            checkStatusClick = checkStatusListenerTmp.setValue(mPage)
            var goVipListenerTmp = goVipListener
            if (goVipListenerTmp == null) {
                goVipListenerTmp = OnClickListenerImpl1()
                goVipListener = goVipListenerTmp
            }
            goVipClick = goVipListenerTmp.setValue(mPage)
            var checkAudioListenerTmp = checkAudioListener
            if (checkAudioListenerTmp == null) {
                checkAudioListenerTmp = OnClickListenerImpl2()
                checkAudioListener = checkAudioListenerTmp
            }
            checkAudioClick = checkAudioListenerTmp.setValue(mPage)
            var callOrSendListenerTmp = callOrSendListener
            if (callOrSendListenerTmp == null) {
                callOrSendListenerTmp = OnClickListenerImpl3()
                callOrSendListener = callOrSendListenerTmp
            }
            callOrSendClick = callOrSendListenerTmp.setValue(mPage)
            var backListenerTmp = backListener
            if (backListenerTmp == null) {
                backListenerTmp = OnClickListenerImpl4()
                backListener = backListenerTmp
            }
            backClick = backListenerTmp.setValue(mPage)
        } else {
            callOrSendClick = null
            backClick = null
            checkAudioClick = null
            goVipClick = null
            checkStatusClick = null
        }
        var mBeanIsVip = false
        // Reads bean.isVip with null turned into false, so a null bean or a null flag hides
        // messVip.
        if ((dirtyFlags and 0x600L) != 0L) {
            mBeanIsVip = ViewDataBinding.safeUnbox(if (mBean != null) mBean.isVip else null)
        }
        // Worked example: state 2 passes here, because 0x8000 means the state is not 1, and state
        // 1 is added below, so releaseToSend is true only for states 1 and 2. showBottomGroup ends
        // up true for state 3 or a null recordState value; a stored 0 gives false.
        var releaseToSend = (dirtyFlags and 0x8000L) != 0L && recordState == 2
        var showBottomGroup = (dirtyFlags and 0x800L) != 0L && recordStateValue == null
        val recordMask = dirtyFlags and 0x428L
        val toastString: String?
        val toastBackground: Drawable?
        val listenBackground: Drawable?
        if (recordMask != 0L) {
            if (isRecordStateThree) {
                showBottomGroup = true
            }
            if (isRecordStateOne) {
                releaseToSend = true
            }
            if (recordMask != 0L) {
                dirtyFlags = if (releaseToSend) {
                    dirtyFlags or 0x4000L or 0x40000L or 0x1000000L or 0x4000000L
                } else {
                    dirtyFlags or 0x2000L or 0x20000L or 0x800000L or 0x2000000L
                }
            }
            // When releaseToSend is true, the first text and the down-style backgrounds are used;
            // otherwise the second text and the move-style backgrounds are used.
            toastString = if (releaseToSend) "松手发送 上移取消" else "松手取消"
            toastBackground = AppCompatResources.getDrawable(
                toastText.context,
                if (releaseToSend) R.drawable.shape_touch_text_down else R.drawable.shape_touch_text_move
            )
            listenBackground = if (releaseToSend) {
                AppCompatResources.getDrawable(messListen.context, R.drawable.shape_touch_layout_down)
            } else {
                AppCompatResources.getDrawable(messListen.context, R.drawable.shape_touch_layout_move)
            }
        } else {
            listenBackground = null
            toastBackground = null
            showBottomGroup = false
            releaseToSend = false
            toastString = null
        }
        // 0x2000 marks releaseToSend false, so this line catches state 5, and releaseToSend forces
        // the hint on. As a result, messListen and toastText show for states 1, 2 and 5 and hide
        // for every other state.
        var showRecordHint = (dirtyFlags and 0x2000L) != 0L && recordState == 5
        val hintMask = dirtyFlags and 0x428L
        if (hintMask != 0L) {
            if (releaseToSend) {
                showRecordHint = true
            }
        } else {
            showRecordHint = false
        }
        // Runs only when 0x400 is set, not on ordinary field changes. It applies the 0.9f click
        // effect and installs the text watcher that calls inputEdAttrChanged.
        if ((dirtyFlags and 0x400L) != 0L) {
            CommonBindingAdapter.setClickEffect(audio, 0.9f)
            CommonBindingAdapter.setClickEffect(imgCall, 0.9f)
            TextViewBindingAdapter.setTextWatcher(inputEd, null, null, null, inputEdAttrChanged)
            CommonBindingAdapter.setClickEffect(keyboardInputIcon, 0.9f)
            CommonBindingAdapter.setClickEffect(sendIcon, 0.9f)
            CommonBindingAdapter.setClickEffect(voiceInputIcon, 0.9f)
            CommonBindingAdapter.setClickEffect(messVip, 0.9f)
        }
        if ((dirtyFlags and 0x430L) != 0L) {
            // The audio icon is refreshed on an isAudioOn, vm or full change.
            ImageViewBindingAdapter.setImageDrawable(audio, audioDrawable)
        }
        if ((dirtyFlags and 0x480L) != 0L) {
            ClickBindingAdapter.setOnClick(audio, checkAudioClick)
            ClickBindingAdapter.setOnClick(back, backClick)
            ClickBindingAdapter.setOnClick(imgCall, callOrSendClick)
            ClickBindingAdapter.setOnClick(keyboardInputIcon, checkStatusClick)
            // sendIcon shares the call-or-send handler with imgCall. voiceInputIcon and
            // keyboardInputIcon share the check-status handler.
            ClickBindingAdapter.setOnClick(sendIcon, callOrSendClick)
            ClickBindingAdapter.setOnClick(voiceInputIcon, checkStatusClick)
            ClickBindingAdapter.setOnClick(messVip, goVipClick)
        }
        // Uses the drawables and visibilities derived from isInputMode above.
        if ((dirtyFlags and 0x424L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imgCall, callDrawable)
            // holdToTalkLayout and textInputLayout take opposite visibility, so exactly one of them is shown
            // for any value.
            VisibilityBindings.setVisible(holdToTalkLayout, notCheckAudioAndInput)
            ImageViewBindingAdapter.setImageDrawable(sendIcon, sendIconDrawable)
            VisibilityBindings.setVisible(textInputLayout, checkAudioAndInput)
        }
        // Pushes the LiveData text into the EditText; edits flow back through inputEdAttrChanged.
        if ((dirtyFlags and 0x422L) != 0L) {
            TextViewBindingAdapter.setText(inputEd, inputText)
        }
        // Uses recordState's mask: inputBar follows showBottomGroup, and messListen and toastText
        // follow showRecordHint, with the background and text picked above.
        if (hintMask != 0L) {
            VisibilityBindings.setVisible(inputBar, showBottomGroup)
            ViewBindingAdapter.setBackground(messListen, listenBackground)
            VisibilityBindings.setVisible(messListen, showRecordHint)
            ViewBindingAdapter.setBackground(toastText, toastBackground)
            TextViewBindingAdapter.setText(toastText, toastString)
            VisibilityBindings.setVisible(toastText, showRecordHint)
        }
        // Runs on a vm or full change. New touch listeners for messList and tvCall are created,
        // each carrying the current vm.
        if ((dirtyFlags and 0x420L) != 0L) {
            val messList = this.messList
            messList.setOnTouchListener(ListTouchListener(messList, mVm!!))
            // The previous pass's listener goes first, so at most one stays added.
            messList.removeOnLayoutChangeListener(this.scrollToBottomListener)
            val scrollToBottomListener = ScrollToBottomListener(messList, mVm)
            this.scrollToBottomListener = scrollToBottomListener
            // While refreshing is true, the new listener is not attached; otherwise it is added so
            // the list's layout changes reach it.
            if (mVm.refreshing.value == true) {
                messList.removeOnLayoutChangeListener(scrollToBottomListener)
            } else {
                messList.addOnLayoutChangeListener(scrollToBottomListener)
            }
            val tvCall = this.tvCall
            // The record touch listener goes on tvCall, not on holdToTalkLayout.
            tvCall.setOnTouchListener(RecordTouchListener(tvCall, mVm))
        }
        if ((dirtyFlags and 0x600L) != 0L) {
            // Shown only when the bean reports VIP.
            VisibilityBindings.setVisible(messVip, mBeanIsVip)
        }
        if ((dirtyFlags and 0x421L) != 0L) {
            // Shows the cosplay name, or clears the text when vm, the LiveData or its value is
            // null.
            TextViewBindingAdapter.setText(text, cosplayName)
        }
    }

    /**
     * Forwards a click to the page's onBack. setValue supplies the page before the listener is
     * attached to back.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MessageActivity? = null

        override fun onClick(view: View) {
            value!!.onBack(view)
        }

        /**
         * Returns null for a null page, so the caller passes no listener rather than one with no
         * target.
         */
        fun setValue(value: MessageActivity?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickCallOrSend; it is attached to both imgCall and sendIcon.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MessageActivity? = null

        override fun onClick(view: View) {
            value!!.onClickCallOrSend(view)
        }

        fun setValue(value: MessageActivity?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickCheckAudio; it is attached to the audio icon.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MessageActivity? = null

        override fun onClick(view: View) {
            value!!.onClickCheckAudio(view)
        }

        fun setValue(value: MessageActivity?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onGoVip; it is attached to messVip.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MessageActivity? = null

        override fun onClick(view: View) {
            value!!.onGoVip(view)
        }

        fun setValue(value: MessageActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards to onClickCheckStatus; it is attached to both the keyboard and the voice input
     * icons.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MessageActivity? = null

        override fun onClick(view: View) {
            value!!.onClickCheckStatus(view)
        }

        fun setValue(value: MessageActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * viewsWithIds maps layout ids to fixed slots 17–22 of the array that mapBindings fills. The
     * constructor passes those slots to super in order: top_layout, imgChatHead, greenCir,
     * textOnline, bottom_layout and lottie.
     */
    companion object {
        private val includes: ViewDataBinding.IncludedLayouts?
        private val viewsWithIds: SparseIntArray
        init {
            includes = null
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.top_layout, 17)
            viewsWithIds.put(R.id.imgChatHead, 18)
            viewsWithIds.put(R.id.greenCir, 19)
            viewsWithIds.put(R.id.textOnline, 20)
            viewsWithIds.put(R.id.bottom_layout, 21)
            viewsWithIds.put(R.id.lottie, 22)
        }
    }
}
