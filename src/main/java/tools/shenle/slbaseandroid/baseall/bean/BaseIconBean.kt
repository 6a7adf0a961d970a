package tools.shenle.slbaseandroid.baseall.bean

import androidx.annotation.DrawableRes

/** 带图标的文字项 */
data class BaseIconBean(@DrawableRes var icon: Int, var name: String)
