// Stand-in for the maker's base activity (com.welsalia.base): inflates the page's binding, shows it
// and hands over to initView; back presses go to onBackPressedAction.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var viewBinding: VB

    open fun initView(savedInstanceState: Bundle?) {}

    open fun onBackPressedAction() {
        finish()
    }

    internal open fun beforeInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(viewBinding.root)
        beforeInitView()
        initView(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPressedAction()
    }
}
