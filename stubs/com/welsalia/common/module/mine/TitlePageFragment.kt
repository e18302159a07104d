// Part of the stand-ins for the maker's secondary pages (com.welsalia.common / teenager, not served by
// any registry): a plain page that shows its title, and a button where one is given.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

abstract class TitlePageFragment(private val title: String, private val button: String? = null) : Fragment() {
    /** What the page's button does. */
    open fun onButton() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setPadding(padding, padding, padding, padding)
            })
            if (button != null) addView(Button(context).apply { text = button; setOnClickListener { onButton() } })
        }
    }
}
