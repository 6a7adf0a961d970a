/*
 * Callbacks that FloatingMagnetView fires on a tap, and after it removes itself from its parent.
 */
package tools.shenle.slbaseandroid.view.floatingview

interface MagnetViewListener {
    fun onRemove(magnetView: FloatingMagnetView)

    fun onClick(magnetView: FloatingMagnetView)
}
