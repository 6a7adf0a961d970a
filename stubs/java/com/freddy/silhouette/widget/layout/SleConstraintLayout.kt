// Stand-in for Silhouette (com.freddy.silhouette): a plain ConstraintLayout.
package com.freddy.silhouette.widget.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Silhouette's shape attributes are ignored here.
 */
open class SleConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
