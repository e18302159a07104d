// Stand-in for the maker's "youth mode is off" page (com.welsalia.teenager, not served by any registry).
package com.welsalia.teenager.module.unopen

import com.welsalia.common.module.mine.TitlePageFragment

class AhzyTeenagerUnOpenFragment : TitlePageFragment("青少年模式未开启")
