// Stand-in for Silhouette (com.freddy.silhouette): dp to px.
package com.freddy.silhouette.ext

import android.content.res.Resources
import android.util.TypedValue

val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()
