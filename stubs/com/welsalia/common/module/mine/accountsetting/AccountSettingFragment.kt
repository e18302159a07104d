// Stand-in for the maker's account setting page (com.welsalia.common, not served by any registry).
package com.welsalia.common.module.mine.accountsetting

import com.welsalia.common.module.mine.TitlePageFragment

class AccountSettingFragment : TitlePageFragment("账号设置")
