/*
 * Appends a dot every 300 ms until cancelled. Past ten characters the text is cut to seven, so the
 * shown length cycles 8 to 11.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.widget.TextView
import kotlinx.coroutines.delay

internal suspend fun loadingDotsWide(loading: StringBuilder, textView: TextView) {
    delay(300)

    while (true) {
        loading.append(".")
        textView.text = loading

        if (loading.length > 10) {
            loading.setLength(7)
        }

        delay(300)
    }
}
