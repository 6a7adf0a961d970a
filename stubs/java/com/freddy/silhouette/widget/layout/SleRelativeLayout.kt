// Stand-in for Silhouette (com.freddy.silhouette): a plain RelativeLayout.
package com.freddy.silhouette.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Silhouette's shape attributes are ignored here.
 */
open class SleRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
