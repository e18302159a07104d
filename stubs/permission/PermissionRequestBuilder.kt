// Stand-in for the obfuscated permission request builder (package permission, not served by any
// registry): asks Android for the listed permissions through the activity's result registry and
// reports the granted ones.
package permission

import android.content.Context
import androidx.activity.ComponentActivity
import com.welsalia.base.util.findActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequestBuilder(private val context: Context) {
    val permissions: MutableList<String> = ArrayList()

    fun request(listener: PermissionResultListener) {
        val asked = permissions.distinct()
        val activity = findActivity(context)
        if (asked.isEmpty() || PermissionChecker.isGranted(context, asked) || activity !is ComponentActivity) {
            report(asked, listener)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + NEXT_KEY.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            report(asked, listener)
        }
        launcher.launch(asked.toTypedArray())
    }

    private fun report(asked: List<String>, listener: PermissionResultListener) {
        val granted = ArrayList(asked.filter { PermissionChecker.isGranted(context, listOf(it)) })
        listener.onResult(granted, granted.size == asked.size)
    }


    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}
