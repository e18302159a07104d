/*
 * Binds a message-status icon and a membership-quota prompt through data binding. setMessageStatus
 * keeps one attach listener per ImageView in a view tag, so every rebind of the same view adds and
 * removes that same instance. Status 110 shows a looping animation, 93 shows an error icon, and 92
 * and 95 hide the icon. setVipText builds, for non-members, a TextView prompt with a clickable
 * VipSpan, or gives an ImageView a click listener.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.common.util.CommonUtils
import com.zalveren.deepaidigitalhumananchor.R
import kotlinx.coroutines.Job

/**
 * 消息状态图标与会员提示文案的 BindingAdapter
 */

internal object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bindMessageStatus")
    fun setMessageStatus(imageView: ImageView, status: Int) {
        // The listener is created on the first bind only and stored under the R.anim.animal_rote
        // tag. Without this reuse, a later remove call would get a new object and leave the
        // earlier listener registered.
        val onAttachStateChangedListener = imageView.getTag(R.anim.animal_rote) as? View.OnAttachStateChangeListener ?: object : View.OnAttachStateChangeListener {
            // The animation starts on attach, so a view bound while detached starts spinning once
            // it reaches the window; one bound while attached starts at once (below).
            override fun onViewAttachedToWindow(v: View) {
                // 设置加载动画
                val animation =
                    AnimationUtils.loadAnimation(imageView.context, R.anim.animal_rote)
                animation?.interpolator = LinearInterpolator()
                imageView.startAnimation(animation)
            }

            override fun onViewDetachedFromWindow(v: View) {

            }
        }.also { imageView.setTag(R.anim.animal_rote, it) }

        // Status 93 shows the error icon and stops the animation, both for now and for any later
        // attach.
        if (status == 93) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.mess_tall_error))
            // 移除加载动画
            imageView.removeOnAttachStateChangeListener(onAttachStateChangedListener)
            imageView.clearAnimation()
        }

        if (status == 110) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.mess_tall_loading))
            // Removing before adding keeps a single registration when 110 is bound again, because
            // the attach listener list accepts the same instance twice.
            imageView.removeOnAttachStateChangeListener(onAttachStateChangedListener)
            imageView.addOnAttachStateChangeListener(onAttachStateChangedListener)
            if (imageView.isAttachedToWindow) {
                onAttachStateChangedListener.onViewAttachedToWindow(imageView)
            }
        }

        // Any status other than 92, 93, 95 or 110 leaves visibility, image and animation as they
        // were.
        if (status == 92 || status == 95) {
            imageView.visibility = View.GONE
            imageView.clearAnimation()
            imageView.removeOnAttachStateChangeListener(onAttachStateChangedListener)
        }
    }

    @JvmStatic
    @BindingAdapter("bindVipText")
    fun setVipText(view: View) {
        if (view is TextView) {
            if (CommonUtils.isVip()) {
                view.text = "免费提问次数已经用完"
            } else {
                // The first part replaces whatever text the view held, so a rebound row shows it once.
                view.text = "您的会员免费提问次数已经用完，可以通过"
                val vipSpan = SpannableString(" 订阅会员 ").apply {
                    // The label " 订阅会员 " has six characters, so the range 0 to 6 makes the whole
                    // label clickable, padding spaces included.
                    setSpan(VipSpan(view), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)   //点击监听
                }
                view.append(vipSpan)
                view.append("获取无限次的提问权限。")
            }
        } else if (view is ImageView) {
            view.setOnClickListener(ViewClickListener(view, 1))
        }
    }

    /**
     * A single Job slot shared by every caller, exposed to Java as a static field.
     */
    @JvmField
    var animationJob: Job? = null

}
