/*
 * Clips a view to a rounded rectangle through an outline provider that is sized from the view's
 * current bounds.
 */
package com.jaldabex.module.cgkc.stock.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Returns without change for a null view or a radius of zero or less. Otherwise the outline is
 * recomputed from width and height, so it follows size changes.
 */
fun setClipViewCornerRadius(view: View?, radius: Int) {
    if (view == null) return
    if (radius <= 0) return
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    view.clipToOutline = true
}

// receiver form used by most callers
@JvmName("setClipViewCornerRadiusOf")
fun View.setClipViewCornerRadius(radius: Int) = setClipViewCornerRadius(this, radius)
