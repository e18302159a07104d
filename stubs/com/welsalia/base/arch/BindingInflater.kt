// Stand-in for the maker's base library (com.welsalia.base): finds the binding class a page declares
// as its type argument and inflates it through the binding's static inflate method.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

internal object BindingInflater {
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
        var type: java.lang.reflect.Type? = page.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                val cls = type.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (cls != null) {
                    val method = cls.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    return method.invoke(null, inflater, parent, false) as VB
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        throw IllegalStateException("No binding type argument on ${page.javaClass.name}")
    }
}
