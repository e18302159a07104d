package com.zalveren.deepaidigitalhumananchor.module.page.base

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity

/** The app's activity base; mViewBinding and vm are the names the chat page and its helpers read. */
abstract class MYBaseActivity<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMActivity<VB, VM>() {
    val mViewBinding: VB get() = viewBinding
    val vm: VM get() = viewModel

    fun getPageContext(): Context = this
}
