/*
 * Builds the tab screen from MainTabAdapter's titles, icons and fragment classes, one tab per
 * title, and reads a stored flag to decide whether to open the guide.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.activity

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.PageNavigator
import com.zalveren.deepaidigitalhumananchor.databinding.ActivityMainBinding
import com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.MainTabAdapter
import prefs.SpUtils

/**
 * The launcher: the home and mine tabs of MainTabAdapter. On first start the guide opens on top.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = MainTabAdapter(this, supportFragmentManager, viewBinding.tabhost, 0)
        val host = viewBinding.tabhost
        // The host must be set up with the fragment manager and container before any addTab call.
        host.setup(this, supportFragmentManager, tabs.containerId)
        // Index i reads titles, icons and tabFragments alike, so the three must line up. Each
        // title string is also the tab's tag.
        tabs.getTitleIds().forEachIndexed { i, title ->
            host.addTab(
                host.newTabSpec(getString(title)).setIndicator(getString(title), getDrawable(tabs.getIconIds()[i])),
                MainTabAdapter.tabFragments[i], null
            )
        }
        // With no stored value, the default true applies.
        if (SpUtils.getBoolean(this, "first_start", true)) {
            PageNavigator(this).startFragment(GuideFragment::class.java)
        }
    }

    companion object {
        fun start(any: Any) {
            PageNavigator(any).startActivity(MainActivity::class.java)
        }
    }
}
