/*
 * Tracks a daily allowance of dailyLimit uses in SharedPreferences, keyed by the local yyyyMMdd
 * date. The stored date is written only when a use is consumed. Until the first use on a given
 * day, every read resets the count to dailyLimit.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExperienceManager(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("experience_prefs", Context.MODE_PRIVATE)
    val editor = prefs.edit()

    // 每天赠送的次数
    val dailyLimit = 3

    // 获取剩余次数
    fun getRemainingExperiences(): Int {
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val lastDate = prefs.getString("last_experience_date", null)

        if (lastDate != today) {
            // 如果是新的一天，则重置次数
            editor.putInt("remaining_experiences", dailyLimit)
            editor.apply()
        }

        // apply() updates the in-memory prefs at once, so the reset value is read back here; on a
        // new day this returns 3.
        return prefs.getInt("remaining_experiences", dailyLimit)
    }

    // 消费一次体验
    fun consumeExperience() {
        val count = getRemainingExperiences()
        // At zero, nothing is written. For example, 3 becomes 2 and today's date is stamped, so
        // later reads today return 2.
        if (count > 0) {
            editor.putInt("remaining_experiences", count - 1)
            val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
            editor.putString("last_experience_date", today)
            editor.apply()
        }
    }
}
