package com.zalveren.deepaidigitalhumananchor.module.page.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * The app's fragment base. A page overrides either viewModel or mViewModel; the other reads it.
 * handleBack is the page's back hook, reached through the host's onBackPressed.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {
    override val viewModel: VM get() = mViewModel
    open val mViewModel: VM get() = viewModel
    val mViewBinding: VB get() = binding

    open fun handleBack(): Boolean = false

    override fun onBackPressed(): Boolean = handleBack()
}
