// Stand-in for the obfuscated content binding adapter (package bindingadapter, not served by any
// registry): puts a text into a TextView, or an image (drawable name, URL or path) into an ImageView.
package bindingadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

object ContentBindingAdapter {
    @JvmStatic
    fun setContent(view: View, content: String?) {
        when (view) {
            is TextView -> view.text = content ?: ""
            is ImageView -> BindingAdapters.loadImage(view, content)
        }
    }
}
