// Stand-in for the obfuscated image loader (package image, not served by any registry): the same
// loader as the image binding adapter.
package image

import android.widget.ImageView
import bindingadapter.BindingAdapters

object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, url: String?) {
        BindingAdapters.loadImage(view, url)
    }
}
