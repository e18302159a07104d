// Stand-in for the maker's mine page (com.welsalia.common, not served by any registry): inflates the
// app's fragment_mine layout with data binding, shows the app version and keeps the user fresh.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import toast.ToastUtils

abstract class AhzyMineFragment : Fragment(), CoroutineScope by MainScope() {
    lateinit var viewBinding: ViewDataBinding

    abstract fun getVm(): BaseViewModel

    abstract fun getVersionView(): TextView

    abstract fun openVip()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The library cannot see the app's R, so the layout is found by name.
        val layoutId = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionView().text = "V${version ?: ""}"
    }

    override fun onResume() {
        super.onResume()
        (getVm() as? AhzyMineViewModel)?.refreshUser()
    }

    /** No update service here: reports that this is the latest version. */
    suspend fun checkUpdate() {
        (getVm() as? AhzyMineViewModel)?.hasNewVersion?.value = false
        ToastUtils.showToast(this, "当前已是最新版本")
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
