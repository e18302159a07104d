// Stand-in for the obfuscated binding adapters (package bindingadapter, not served by
// any registry): image loading, visibility and enabled state.
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

object BindingAdapters {
    /**
     * A value naming one of the app's drawables (such as "head_person1") shows that drawable; a URL or a
     * file path goes through Glide; nothing shows the placeholder.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null) {
        if (url.isNullOrEmpty()) {
            if (placeholder != null) view.setImageDrawable(placeholder)
            return
        }
        val context = view.context
        val resId = if (url.contains('/') || url.contains('.')) 0
        else context.resources.getIdentifier(url, "drawable", context.packageName)
        if (resId != 0) {
            view.setImageResource(resId)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).into(view)
        }
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
