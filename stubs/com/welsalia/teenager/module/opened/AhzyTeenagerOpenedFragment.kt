// Stand-in for the maker's "youth mode is on" page (com.welsalia.teenager, not served by any registry):
// its one button switches youth mode off.
package com.welsalia.teenager.module.opened

import com.welsalia.common.module.mine.TitlePageFragment
import com.welsalia.teenager.TeenagerModeManager

class AhzyTeenagerOpenedFragment : TitlePageFragment("青少年模式已开启", "关闭青少年模式") {
    override fun onButton() = TeenagerModeManager.switch(false, this)
}
