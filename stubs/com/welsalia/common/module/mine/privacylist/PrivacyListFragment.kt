// Stand-in for the maker's privacy list page (com.welsalia.common, not served by any registry).
package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.mine.TitlePageFragment

class PrivacyListFragment : TitlePageFragment("隐私设置")
