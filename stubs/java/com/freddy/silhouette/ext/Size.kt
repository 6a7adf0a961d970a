// Stand-in for Silhouette (com.freddy.silhouette): dp and sp to px as functions.
package com.freddy.silhouette.ext

import android.content.res.Resources
import android.util.TypedValue

fun getDp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()

fun getSp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
