/*
 * Updates a user message row through a word of dirty bits: setMessage, setImageUrl and a change of
 * the observed message.mContent set bits and ask for a rebind, and executeBindings later takes the
 * bits, clears them and redraws only the views those bits touch. The text follows the message and
 * its mContent, registered as local field 0. The avatar follows imageUrl alone.
 */
package com.zalveren.deepaidigitalhumananchor.databinding

import com.zalveren.deepaidigitalhumananchor.BR
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import bindingadapter.BindingAdapters

/**
 * Binds a row the user sent: the message text and the user's avatar from imageUrl, with the
 * default head while there is none.
 */
class ItemMessUserBindingImpl : ItemMessUserBinding {
    /**
     * 0x1 message.mContent, 0x2 imageUrl, 0x4 message, 0x8 full rebind.
     */
    private var dirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    /**
     * Slot 1 is the text and slot 2 the avatar. The 1 is the observed message.mContent.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        (bindings[2] as ImageView),
        (bindings[1] as TextView)
    ) {
        // The base constructor takes the avatar before the text, so slot 2 is passed ahead of slot
        // 1. Clearing the binding tags, then calling setRootTag, leaves this binding stored on the
        // root.
        imageUser.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        userContentText.setTag(null)
        setRootTag(root)
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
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
     * 0x2 is outside the text mask 0xd, so this reloads the avatar only.
     */
    override fun setImageUrl(imageUrl: String?) {
        this.mImageUrl = imageUrl
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.imageUrl)
        super.requestRebind()
    }

    /**
     * 0x4 rereads and re-registers the text but doesn't reload the avatar.
     */
    override fun setMessage(message: Message?) {
        this.mMessage = message
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.message)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
    }

    /**
     * BR._all on field 0 means mContent's value was replaced. Returning true lets the base class
     * schedule the pass, which 0x1 limits to the text.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags in one locked step lets a change during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val message = mMessage
        val imageUrl = mImageUrl
        var contentText: String? = null
        // 0xd is 0x1, 0x4 and 0x8. Example: flags 0x2 alone skip both text blocks, leaving
        // contentText unread.
        if ((dirtyFlags and 0xdL) != 0L) {
            // read message.mContent
            val content = message?.mContent
            updateRegistration(0, content)
            contentText = content?.get()
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(userContentText, contentText)
        }
        // 0xa is 0x2 and 0x8. The fallback drawable is resolved from imageUser's context on each
        // such pass.
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.loadImage(
                imageUser,
                imageUrl,
                AppCompatResources.getDrawable(imageUser.context, R.drawable.ic_user_head)
            )
        }
    }
}
