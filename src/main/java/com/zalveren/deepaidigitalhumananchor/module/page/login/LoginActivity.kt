/*
 * Login screen built on the shared AhzyLoginActivity. After the base initView runs, it binds this
 * page and the view model into the layout and offers tvUser as the user view.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.zalveren.deepaidigitalhumananchor.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        viewBinding.setPage(this)
        viewBinding.setViewModel(vm)
    }

    override fun getUserView(): TextView = viewBinding.tvUser
}
