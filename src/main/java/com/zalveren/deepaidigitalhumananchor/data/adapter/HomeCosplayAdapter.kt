/*
 * List adapter for CosplayBean items that inflates R.layout.item_home for every view type.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean

internal class HomeCosplayAdapter : CommonAdapter<CosplayBean>() {
    override fun getItemLayoutId(viewType: Int) = R.layout.item_home
}
