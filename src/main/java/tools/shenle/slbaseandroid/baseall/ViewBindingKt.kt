/*
 * Builds a binding on first read of the delegated property.
 */
package tools.shenle.slbaseandroid.baseall

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/** `by viewBinding<VB>()`：首次读取时用VB.inflate(layoutInflater)创建 */
inline fun <reified VB : ViewBinding> Activity.viewBinding(): Lazy<VB> = lazy {
    // Calls the binding's static inflate(LayoutInflater) by reflection, hence the null receiver. A
    // VB without that exact overload fails with NoSuchMethodException on first access.
    VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
}
