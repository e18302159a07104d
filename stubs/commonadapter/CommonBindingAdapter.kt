// Stand-in for the obfuscated common binding adapter (package commonadapter, not served by any
// registry): a pressed-state scale effect that leaves the view's own listeners alone.
package commonadapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.StateListAnimator
import android.view.View

object CommonBindingAdapter {
    /** While pressed the view shrinks to [scale] of its size. */
    @JvmStatic
    fun setClickEffect(view: View, scale: Float) {
        val animator = StateListAnimator()
        animator.addState(intArrayOf(android.R.attr.state_pressed), scaleTo(view, scale))
        animator.addState(intArrayOf(), scaleTo(view, 1f))
        view.stateListAnimator = animator
    }

    private fun scaleTo(view: View, scale: Float): ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, scale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, scale)
        ).setDuration(100)
}
