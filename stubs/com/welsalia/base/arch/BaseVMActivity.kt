// Stand-in for the maker's base activity with a view model (com.welsalia.base): the view model
// reads the intent's extras before initView.
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract val viewModel: VM

    override fun beforeInitView() {
        viewModel.readArguments(intent?.extras)
    }
}
