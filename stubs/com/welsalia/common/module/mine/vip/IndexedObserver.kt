// Stand-in for the maker's youth-mode status observer of the mine page (com.welsalia.common, not served
// by any registry): keeps the status in the preference the page reads ("sp_youth_status") when it
// is next shown. [index] is taken and not used.
package com.welsalia.common.module.mine.vip

import androidx.lifecycle.Observer
import com.welsalia.common.module.mine.AhzyMineFragment
import prefs.SpUtils

class IndexedObserver(private val owner: AhzyMineFragment, private val index: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val context = owner.context ?: return
        if (value == null) return
        SpUtils.putBoolean(context, "sp_youth_status", value)
    }
}
