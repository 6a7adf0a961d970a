/*
 * Caps the list's height whenever maxHeight is positive, by replacing the parent's height spec
 * with an AT_MOST spec of maxHeight.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** 高度不超过maxHeight(px，0为不限)的RecyclerView */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    @set:JvmName("maxHeightValue")
    var maxHeight = 0
        set(value) {
            field = value
            requestLayout()
        }

    fun setMaxHeight(height: Int) {
        maxHeight = height
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The cap replaces the parent spec entirely, so even an EXACTLY parent height becomes at
        // most maxHeight.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
