/*
 * Builds the app's Material 3 theme by picking a colour scheme, syncing the system status bar to
 * it, and wrapping the given content in MaterialTheme with the shared Typography. The scheme
 * choice runs on every composition, and the status bar update runs afterwards as a side effect.
 */
package com.bradavo.module.qxgl.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Static dark fallback, used when dynamic colour is off or the device is older than Android 12.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

/**
 * Static light fallback; its primary is white, so the status bar also turns white in this mode.
 */
private val LightColorScheme = lightColorScheme(
    primary = Color.White,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

@Composable
fun ShuzhigylTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {

    // Dynamic colour wins over darkTheme: on API 30 with darkTheme true the result is
    // DarkColorScheme, while on API 31 or higher it is dynamicDarkColorScheme.
    val colorScheme = when {
        // Wallpaper-based schemes need API 31 (S), and they read the context only in this branch.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    val view = LocalView.current
    // Skipped in layout previews, where the view's context need not be an Activity window.
    if (!view.isInEditMode) {
        SideEffect {
            (view.context as Activity).window.statusBarColor = colorScheme.primary.toArgb()
            // Dark status bar icons in light theme and light icons in dark theme keep them
            // readable against the primary colour.
            WindowCompat.getInsetsController((view.context as Activity).window, view)?.isAppearanceLightStatusBars = !darkTheme
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
