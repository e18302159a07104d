// Stand-in for the obfuscated view helper RoundOutlineProvider (package viewext, not served by any
// registry): a rounded-rectangle outline, used with clipToOutline.
package viewext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = 8f * view.resources.displayMetrics.density
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
