/*
 * Base activity for Compose screens that sets up the status bar through ImmersionBar right after
 * super.onCreate. initStatusBar chooses one of two looks by calling isMainStatus(): a main-colored
 * bar or a white bar. Both fit system windows and use dark status bar icons.
 */
package com.bradavo.compose_base.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.R
import tools.shenle.slbaseandroid.baseall.skin.annotation.Skinable
import tools.shenle.slbaseandroid.baseall.skin.utils.ThemeUtils

abstract class BaseComposeActivity : ComponentActivity() {
    private var isMainStatus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initStatusBar()
    }

    /**
     * Subclasses override this to get the main-colored bar. It is read inside onCreate, before any
     * code that follows super.onCreate in a subclass.
     */
    open fun isMainStatus(): Boolean {
        return isMainStatus
    }

    fun initStatusBar() {
        if (this.isMainStatus()) {
            // Classes annotated with Skinable take the color from the theme's mainColor attribute.
            // Others use the fixed main color resource.
            ImmersionBar.with(this as Activity).fitsSystemWindows(true)
                .statusBarColorInt(
                    if (this.javaClass.getAnnotation(Skinable::class.java) != null)
                        ThemeUtils.getThemeAttrColor(
                            this as Context, R.attr.mainColor
                        )
                    else
                        this.resources.getColor(R.color.main)
                ).statusBarDarkFont(true, 0.2f).init()
        } else {
            ImmersionBar.with(this as Activity).fitsSystemWindows(true)
                .statusBarColor(tools.shenle.slbaseandroid.R.color.white).statusBarDarkFont(
                    true, 0.2f
                ).init()
        }
    }
}
