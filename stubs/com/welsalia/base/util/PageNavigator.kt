// Stand-in for the maker's page navigator (com.welsalia.base, not served by any registry): starts an
// activity, or FragmentContainerActivity showing a fragment, with the extras put on it.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** [any] is the page that navigates: an Activity, a Fragment or a Context. */
class PageNavigator(private val any: Any) {
    private val extras = Bundle()

    /** When set (>= 0), the page is started for a result with this code. */
    var requestCode: Int = -1

    fun putExtra(key: String, value: Any?): PageNavigator {
        when (value) {
            null -> extras.putString(key, null)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    /** Shows [cls] in a FragmentContainerActivity; the extras (and [bundle]) become its arguments. */
    fun startFragment(cls: Class<out Fragment>, bundle: Bundle? = null) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
        intent.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        launch(intent, bundle)
    }

    fun startActivity(cls: Class<out Activity>, bundle: Bundle? = null) {
        launch(Intent(context(), cls), bundle)
    }

    private fun launch(intent: Intent, bundle: Bundle?) {
        intent.putExtras(extras)
        if (bundle != null) intent.putExtras(bundle)
        val host = any
        when {
            host is Fragment && requestCode >= 0 -> @Suppress("DEPRECATION") host.startActivityForResult(intent, requestCode)
            host is Fragment -> host.startActivity(intent)
            else -> {
                val activity = findActivity(context())
                if (activity == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context().startActivity(intent)
                } else if (requestCode >= 0) {
                    activity.startActivityForResult(intent, requestCode)
                } else {
                    activity.startActivity(intent)
                }
            }
        }
    }

    private fun context(): Context = when (val host = any) {
        is Fragment -> host.requireContext()
        is Context -> host
        else -> throw IllegalArgumentException("Cannot navigate from ${host.javaClass.name}")
    }

}
