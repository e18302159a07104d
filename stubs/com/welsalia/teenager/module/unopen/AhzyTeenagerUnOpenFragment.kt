// Stand-in for the maker's "youth mode is off" page (com.welsalia.teenager, not served by any registry):
// its one button switches youth mode on.
package com.welsalia.teenager.module.unopen

import com.welsalia.common.module.mine.TitlePageFragment
import com.welsalia.teenager.TeenagerModeManager

class AhzyTeenagerUnOpenFragment : TitlePageFragment("青少年模式未开启", "开启青少年模式") {
    override fun onButton() = TeenagerModeManager.switch(true, this)
}
