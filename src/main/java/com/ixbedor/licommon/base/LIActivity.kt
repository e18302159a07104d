/*
 * Base activity that keeps immersive mode off, makes the status bar transparent with light-mode
 * styling, and offers an onBack(View) handler that calls onBackPressed.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class LIActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun isImmersive(): Boolean = false

    fun onBack(v: View) = onBackPressed()

    /**
     * Final, so subclasses cannot skip the status bar styling, which runs after the superclass's
     * own onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.statusBarLightMode(this)
    }
}
