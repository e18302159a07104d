// Stand-in for the maker's base fragment with a view model (com.welsalia.base): the view model reads
// the fragment's arguments before initView.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    open fun isImmersive(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.readArguments(arguments)
        super.onViewCreated(view, savedInstanceState)
    }
}
