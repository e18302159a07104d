/*
 * Supplies tab resources to TabAdapter from parallel companion lists, where index 0 is
 * HomeFragment with tab1 and the home icons, and index 1 is MineFragment with tab2 and the mine
 * icons.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineFragment
import tab.TabAdapter

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val tabLayout: Int,
        ) : TabAdapter(mTabHost, manager, mContext) {

     /**
      * The lists are mutable and shared by every instance, so a change affects all adapters. Keep
      * all four lists the same length and order.
      */
     companion object{

         val titleIds = mutableListOf<Int>(
             R.string.tab1,
             R.string.tab2,
         )
         val normalIcons = mutableListOf<Int>(
             R.drawable.ic_home_n,
             R.drawable.ic_mine_n,
         )
         val selectedIcons = mutableListOf<Int>(
             R.drawable.ic_home_s,
             R.drawable.ic_mine_s
         )

         /**
          * The list holds fragment classes, not instances, each at the same index as its title and
          * icons.
          */
         val tabFragments = mutableListOf<Class<*>>(
             HomeFragment::class.java,
             MineFragment::class.java,
         )
     }
    val containerId = R.id.content_layout
    /**
     * Returns the normal icons; each call copies the list into a new array.
     */
    override fun getIconIds(): Array<Int> = normalIcons.toTypedArray()

    fun getTitleIds(): Array<Int> = titleIds.toTypedArray()

}
