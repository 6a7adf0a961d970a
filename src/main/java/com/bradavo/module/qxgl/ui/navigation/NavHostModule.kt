/*
 * Builds the module's animated navigation graph and shares its controller with the screens inside
 * it. NavHostModule creates one controller, provides it to everything below, and passes the graph
 * builder to each entry of desList so that each entry registers its own destinations. Navigation
 * opens at the account management root.
 */
package com.bradavo.module.qxgl.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController

// Exposes the module's nav controller to the screens below NavHostModule
val LocalNavController = staticCompositionLocalOf<NavHostController?> { null }


@Composable
fun NavHostModule() {
    // Remembered, so recompositions keep the same controller and its back stack.
    val navController = rememberAnimatedNavController()
    // Screens read the controller through LocalNavController; outside this provider it is null.
    CompositionLocalProvider(LocalNavController provides navController) {
        AnimatedNavHost(
            navController = navController,
            startDestination = Destinations.AccountManagementRoot.route,
            enterTransition = Destinations.enterTransition,
            exitTransition = Destinations.exitTransition,
            builder = {
                desList.forEach {
                    // Each entry adds its routes to this same builder.
                    it.dest(this)
                }
            }
        )
    }
}

@Composable
@Preview
fun NavHostPreview() {
    NavHostModule()
}
