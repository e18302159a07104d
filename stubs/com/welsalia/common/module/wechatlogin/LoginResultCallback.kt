// Stand-in for the maker's login result handler (com.welsalia.common, not served by any registry):
// removes the helper fragment that launched the login page and, when the user is signed in, runs the
// follow-up action.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.CommonApi

class LoginResultCallback(
    private val host: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val extra: Any?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val context = host.context
        val signedIn = context != null && CommonApi.isLoggedIn(context)
        if (!fragmentManager.isStateSaved) fragmentManager.beginTransaction().remove(host).commit()
        if (signedIn) onSuccess()
    }
}
