/*
 * Keeps the header row in step with a Message through a word of dirty bits: setMessage and a
 * change of the observed message.mContent set bits and ask for a rebind, and executeBindings later
 * takes the bits, clears them and redraws only the views they touch. The picture and name come
 * from the message's cosplayBean. The text stays registered as local field 0, so setting a new
 * value in mContent updates the row without a new Message.
 */
package com.zalveren.deepaidigitalhumananchor.databinding

import com.zalveren.deepaidigitalhumananchor.BR
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import bindingadapter.BindingAdapters

/**
 * Binds the header row: the persona's picture and name, and the row's text, which falls back to
 * the persona's opening line while the row has none.
 */
class ItemMessHeardBindingImpl : ItemMessHeardBinding {
    /**
     * 0x1 message.mContent, 0x2 message, 0x4 full rebind.
     */
    private var dirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    /**
     * Slots 1 to 3 are tagged: the picture, the name and the text. The 1 is the observed
     * message.mContent.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        (bindings[1] as ImageView),
        (bindings[3] as TextView)
    ) {
        // Clearing the binding tags that mapping read, then calling setRootTag, leaves this
        // binding stored on the root view.
        image.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        text.setTag(null)
        setRootTag(root)
        // Replaces the all-ones start value with just the full-rebind bit and schedules the first
        // pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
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

    override fun setImageUrl(imageUrl: String?) {
        this.mImageUrl = imageUrl
    }

    override fun setMessage(message: Message?) {
        this.mMessage = message
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.message)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
    }

    /**
     * BR._all on field 0 means mContent's value was replaced. Only 0x1 is set, so the pass that
     * returning true triggers redraws the text, not the picture or name.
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
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val message = mMessage
        var contentText: String? = null
        var cosplayImage: String? = null
        var name: String? = null
        // Example: flags 0x1 run this block, fail the inner 0x6 check and skip the 0x6 block
        // below, so only the text is redrawn.
        if ((dirtyFlags and 0x7L) != 0L) {
            // read message.mContent ?? message.cosplayBean.mMessageContent
            val content = message?.mContent
            // Moves field 0 to this message's mContent; a null one just drops the registration.
            updateRegistration(0, content)
            contentText = content?.get()
            // Example: with a null message both reads give null, and the text view is set to null.
            if (contentText.isNullOrEmpty()) {
                contentText = message?.cosplayBean?.mMessageContent
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                cosplayImage = message?.cosplayBean?.mImage
                name = message?.cosplayBean?.mName
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            BindingAdapters.loadImage(image, cosplayImage, null)
            TextViewBindingAdapter.setText(mboundView2, name)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            TextViewBindingAdapter.setText(text, contentText)
        }
    }
}
