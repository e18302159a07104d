/*
 * View model for the VIP page that holds the chosen offer, the goMain flag and a one-hour discount
 * countdown. SpUtils keeps the countdown's start time, so the remaining value survives restarts
 * and wraps every hour. startCounting then lowers the value once a second until zero, and
 * bindCountDownTime shows it as hours, minutes and seconds.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine.vip

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.SpUtils

class VipVm(application: Application) : AhzyVipViewModel(application) {
    override fun readArguments(args: Bundle?) {
        // A missing bundle and a missing key both give false.
        goMain = args?.getBoolean("goMain") ?: false
    }

    val countDown: MutableLiveData<Long> =
        MutableLiveData<Long>(0L).apply {
            val key = "sp_vip_count_down_start"
            val total = 60 * 60 * 1000L // 1 小时
            val startTime = SpUtils.getLong(application, key, 0L)

            value = if (startTime == 0L) {
                // 第一次进入，记录当前时间
                SpUtils.putLong(application, key, Calendar.getInstance().timeInMillis)
                total - 1
            } else {
                // 计算剩余时间
                val now = Calendar.getInstance().timeInMillis
                // For example, if the countdown started 90 minutes ago, 5,400,000 % 3,600,000 =
                // 1,800,000, so 30 minutes remain.
                total - (now - startTime) % total
            }
        }


    private var counting: Job? = null

    fun startCounting(){
        // One ticker at a time: a second offer shares the running one.
        if (counting?.isActive == true) return
        // 每秒减少一次剩余时间
        counting = launch {
            // The loop ends at zero and is not restarted; a value already at zero ends the job at
            // once.
            while ((countDown.value ?: 0L) > 0L) {
                delay(1000)
                countDown.value = ((countDown.value ?: 0L) - 1000).coerceAtLeast(0L)
            }
        }
    }


    // 选中的商品
    var selectedGood: GoodInfo? = null

    // 退出后是否进入首页
    var goMain = false

    companion object {
       //设置倒计时文本
        @JvmStatic
        @BindingAdapter("bindCountDownTime")
        fun TextView.bindCountDownTime(countDownTime: Long) {
                    // Seconds are truncated; for example, 3,599,999 ms shows "00:59:59".
                    val hours = countDownTime / (60 * 60 * 1000)
                    val minutes = (countDownTime % (60 * 60 * 1000)) / (60 * 1000)
                    val seconds = (countDownTime % (60 * 1000)) / 1000
                    text = String.format("%02d:%02d:%02d", hours, minutes, seconds)


        }
    }
}
