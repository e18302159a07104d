// Stand-in for the obfuscated toast helper (package toast, not served by any
// registry): shows a short Android toast from a context or a fragment.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    @JvmStatic
    fun show(context: Context?, message: String?) {
        context ?: return
        Toast.makeText(context.applicationContext ?: context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String?) = show(fragment.context, message)

    @JvmStatic
    fun showShort(fragment: Fragment, message: String?) = show(fragment.context, message)

    @JvmStatic
    fun showToast(context: Context?, message: String?) = show(context, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String?) = show(fragment.context, message)

    @JvmStatic
    fun showErrorToast(fragment: Fragment, message: String?) = show(fragment.context, message)
}
