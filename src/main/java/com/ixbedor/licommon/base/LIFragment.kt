/*
 * Fragment counterpart of the activity base: after the view is initialised, it makes the host
 * activity's status bar transparent with light-mode styling.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class LIFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun isImmersive(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // requireActivity throws when the fragment is detached, which cannot happen during
        // initView.
        val activity: FragmentActivity = requireActivity()
        StatusBarHelper.transparentStatusBar(activity)
        StatusBarHelper.statusBarLightMode(activity)
    }
}
