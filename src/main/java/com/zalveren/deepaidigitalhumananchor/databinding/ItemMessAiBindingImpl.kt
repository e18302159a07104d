/*
 * Fills an assistant chat row from a Message and an item click listener, redrawing only the parts
 * whose inputs changed. The message's content and status fields are registered in slots 0 and 1,
 * so streamed text or a new status marks 0x1 or 0x2. Setting message or onClickItem marks 0x4 or
 * 0x8, and invalidateAll marks 0x10. executeBindings takes and clears the bits and tests each view
 * group's mask, so new text on its own touches only the answer text view.
 */
package com.zalveren.deepaidigitalhumananchor.databinding

import com.zalveren.deepaidigitalhumananchor.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.data.adapter.BindingAdapters
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import clickadapter.ClickBindingAdapter
import viewadapter.VisibilityBindings

/**
 * Binds an assistant row: the persona's picture, the streamed answer text, the status icon, and
 * for status 99 (free questions used up) the VIP offer instead of the answer. The copy and voice
 * icons pass their clicks to onClickItem.
 */
class ItemMessAiBindingImpl : ItemMessAiBinding {
    /**
     * 0x1 message.mContent, 0x2 message.mStatus, 0x4 message, 0x8 onClickItem, 0x10 full rebind.
     */
    private var dirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds)
    )

    /**
     * Slots 1 to 8 are the tagged views and slot 9 the id-only animation. The 2 is the number of
     * observed fields: 0 message.mContent and 1 message.mStatus.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        2,
        (bindings[2] as FrameLayout),
        (bindings[3] as TextView),
        (bindings[5] as ImageView),
        (bindings[1] as ImageView),
        (bindings[4] as ImageView),
        (bindings[9] as LottieAnimationView),
        (bindings[7] as QMUIRoundLinearLayout),
        (bindings[8] as TextView),
        (bindings[6] as ImageView)
    ) {
        aiContentLayout.setTag(null)
        aiContentText.setTag(null)
        copyImage.setTag(null)
        imageAi.setTag(null)
        loading.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        useLayout.setTag(null)
        vipText.setTag(null)
        voiceImage.setTag(null)
        setRootTag(root)
        // Starts with the full-rebind bit, so the first pass fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // imageUrl, message and onClickItem are the only variables; any other id returns false.
        if (BR.imageUrl == variableId) {
            setImageUrl(variable as String?)
        } else if (BR.message == variableId) {
            setMessage(variable as Message?)
        } else if (BR.onClickItem == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The user's avatar is not shown in an assistant row, so this is only stored.
     */
    override fun setImageUrl(imageUrl: String?) {
        this.mImageUrl = imageUrl
    }

    override fun setMessage(message: Message?) {
        this.mMessage = message
        synchronized(this) {
            // 0x4 falls in 0x15, 0x16 and 0x14. A new message rereads the content, status and
            // picture and moves both observers, but leaves the clicks alone.
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.message)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            // 0x8 hits only the 0x18 mask, so just the two click listeners are set again.
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The slot numbers match the updateRegistration calls in executeBindings.
        when (localFieldId) {
            0 -> return onChangeMessageMContent(fieldId)
            1 -> return onChangeMessageMStatus(fieldId)
            else -> {
                return false
            }
        }
    }

    private fun onChangeMessageMContent(fieldId: Int): Boolean {
        // Only a whole-field report marks the content dirty; returning true asks the library for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeMessageMStatus(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, so updates that arrive mid-pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val message = mMessage
        val onClickItem = mOnClickItem
        var contentText: String? = null
        var status = 0
        var quotaUsed = false
        var image: String? = null
        // 0x17 is the union of the three inner masks. The picture mask 0x14 holds no observed bit,
        // so a content or status change never reloads the image.
        if ((dirtyFlags and 0x17L) != 0L) {
            if ((dirtyFlags and 0x15L) != 0L) {
                // read message.mContent
                val content = message?.mContent
                // Moves the slot-0 observer to this message's content field, or drops it when
                // message is null, so text arriving in that field reaches onChangeMessageMContent.
                updateRegistration(0, content)
                contentText = content?.get()
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                // read message.mStatus
                val messageStatus = message?.mStatus
                updateRegistration(1, messageStatus)
                // Example: status 99 sets quotaUsed. Any other value, including a null status read
                // as 0, keeps the answer shown.
                status = ViewDataBinding.safeUnbox(messageStatus?.get())
                quotaUsed = status == 99
            }
            // cosplayBean is not observed, so a change to its image stays unseen until the message
            // is set again or everything is invalidated.
            if ((dirtyFlags and 0x14L) != 0L) {
                // read message.cosplayBean.mImage
                image = message?.cosplayBean?.mImage
            }
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            TextViewBindingAdapter.setText(aiContentText, contentText)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            // The status icon is updated for every status, 99 included.
            BindingAdapters.setMessageStatus(loading, status)
            // The answer and the VIP offer take turns: exactly one of them shows.
            VisibilityBindings.setVisible(aiContentLayout, !quotaUsed)
            VisibilityBindings.setVisible(useLayout, quotaUsed)
            if (quotaUsed) {
                // setVipText appends, so the text is emptied first.
                vipText.text = ""
                BindingAdapters.setVipText(vipText)
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            bindingadapter.BindingAdapters.loadImage(imageAi, image, null)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // Both icons get the same listener, which receives the clicked view as its argument.
            ClickBindingAdapter.setOnClick(copyImage, onClickItem)
            ClickBindingAdapter.setOnClick(voiceImage, onClickItem)
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // lottie_ai has no expression, so it is mapped by its id into slot 9.
            viewsWithIds.put(R.id.lottie_ai, 9)
        }
    }
}
