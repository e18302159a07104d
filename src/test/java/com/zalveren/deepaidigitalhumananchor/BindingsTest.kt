/*
 * Inflates each layout listed in the data-binding mapper under the app theme. For each one it
 * checks that the binding class DataBindingUtil returns is named after the layout's tag.
 */
package com.zalveren.deepaidigitalhumananchor

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the app's mapper inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val keys = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // Twenty-eight entries: adding or removing a bound layout changes this count.
        assertEquals(28, keys.size)
        for ((tag, layoutId) in keys) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, FrameLayout(context), false)
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, name, binding.javaClass.simpleName)
        }
    }
}
