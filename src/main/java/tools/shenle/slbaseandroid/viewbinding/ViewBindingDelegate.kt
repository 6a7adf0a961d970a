/*
 * Inflates a ViewBinding class by reflection into the given parent on first read and caches it, so
 * every later read returns the same binding. The three-argument static inflate is tried first; on
 * NoSuchMethodException the two-argument form is used instead. Both are invoked with a null
 * receiver because generated inflate methods are static.
 */
package tools.shenle.slbaseandroid.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 自定义View里用的ViewBinding委托：首次读取时以inflate(inflater, parent, true)把布局加到parent上。
 */
class ViewBindingDelegate<T : ViewBinding>(private val clazz: Class<T>, private val parent: ViewGroup) : ReadOnlyProperty<Any, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        binding?.let { return it }
        val inflater = LayoutInflater.from(parent.context)
        // a <merge> layout's binding only has inflate(inflater, parent)
        @Suppress("UNCHECKED_CAST")
        val vb = (try {
            clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, true)
        } catch (e: NoSuchMethodException) {
            clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        }) as T
        binding = vb
        return vb
    }
}
