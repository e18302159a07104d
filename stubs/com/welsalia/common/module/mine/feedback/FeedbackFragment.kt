// Stand-in for the maker's feedback page (com.welsalia.common, not served by any registry).
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.mine.TitlePageFragment

class FeedbackFragment : TitlePageFragment("意见反馈")
