// Stand-in for the maker's login page (com.welsalia.common, not served by any registry): inflates the
// page's binding, shows the user line, and signs in through the sign-in stand-in when the page's
// "wechatLogin" or "qqLogin" view is tapped; the result is RESULT_OK once signed in.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    val vm: AhzyLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(AhzyLoginViewModel::class.java)
    }

    abstract fun getUserView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.lifecycleOwner = this
        vm.user.observe(this) { user ->
            getUserView().text = user?.nickName ?: user?.username ?: "未登录"
        }
        for (name in listOf("wechatLogin", "qqLogin")) {
            // The library cannot see the app's R, so the views are found by name.
            val id = resources.getIdentifier(name, "id", packageName)
            if (id != 0) findViewById<View>(id)?.setOnClickListener { login() }
        }
    }

    private fun login() {
        vm.login()
        setResult(Activity.RESULT_OK)
        finish()
    }
}
