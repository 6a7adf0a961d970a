// Stand-in for Silhouette (com.freddy.silhouette): an image button with a checked state.
package com.freddy.silhouette.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.imageview.ShapeableImageView

open class SleImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    // Checked shows through state_checked in the drawables' selectors.
    var isChecked: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    // The layout's image: a state list that shows the enabled, checked ... state.
    private val stateImage = drawable

    // The button type (Silhouette's type attribute): 0 shows the image it is given, any other its
    // state image again.
    fun setType(type: Int) {
        if (type != 0 && drawable !== stateImage) setImageDrawable(stateImage)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) View.mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
