// Stand-in for the maker's VIP page view model (com.welsalia.common, not served by any registry): the
// goods from the pay stand-in, the chosen pay channel and the channels on offer.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.pay.PayStandIn

open class AhzyVipViewModel(application: Application) : BaseViewModel(application) {
    /** The goods on sale; null until loaded or when loading failed. */
    var dataList: List<GoodInfoWrap>? = null

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Loads the goods from the pay stand-in; true when there are any. */
    internal fun loadGoods(): Boolean {
        dataList = PayStandIn.goods()?.map { GoodInfoWrap(it) }
        return !dataList.isNullOrEmpty()
    }
}
