package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The number row of a goods item; its children come from the layout.
 */
class DealerAddNumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
