/*
 * Appends a dot every 300 ms until cancelled. Past six characters the text is cut to three, so the
 * shown length cycles 4 to 7.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.widget.TextView
import kotlinx.coroutines.delay

internal suspend fun loadingDotsNarrow(loading: StringBuilder, textView: TextView) {
    delay(300)

    while (true) {
        loading.append(".")
        textView.text = loading

        if (loading.length > 6) {
            loading.setLength(3)
        }

        delay(300)
    }
}
