package com.jaldabex.library.base.comment

/**
 * Skin ids handed to SkinModeController; 0 is the default skin.
 */
object AppThemeType {
    const val RED_THEMEID = 1
}
