// Stand-in for the maker's "youth mode is on" page (com.welsalia.teenager, not served by any registry).
package com.welsalia.teenager.module.opened

import com.welsalia.common.module.mine.TitlePageFragment

class AhzyTeenagerOpenedFragment : TitlePageFragment("青少年模式已开启")
