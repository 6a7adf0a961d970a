/*
 * Defines the account module's routes as sealed singletons, each adding one composable screen to a
 * NavGraphBuilder through dest. Navigating with goHere first stores the target route in the shared
 * companion field currentUpNav, then navigates. The enter and exit transition lambdas compare that
 * stored route with the routes of the animated entries, so moving forward and moving back slide in
 * opposite directions.
 */
package com.bradavo.module.qxgl.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.composable
import com.bradavo.module.qxgl.ui.screens.AccountManagementFrame
import com.bradavo.module.qxgl.ui.screens.ZhglListScreen

sealed class Destinations(val route: String) {

    abstract fun dest(navGraphBuilder: NavGraphBuilder)

    /**
     * 记录目标路由，转场动画据此区分前进和返回的方向
     */
    infix fun goHere(navHostController: NavHostController?){
        // This must be set before navigate, because the transition lambdas read it while the move
        // animates.
        currentUpNav = route
        navHostController?.navigate(route)
    }

    object AccountManagementRoot:Destinations("AccountManagementRoot"){
        override fun dest(navGraphBuilder: NavGraphBuilder) {
            navGraphBuilder.composable(route){
                AccountManagementFrame()
            }
        }
    }

    object ZhglList:Destinations("ZhglList"){
        override fun dest(navGraphBuilder: NavGraphBuilder) {
            navGraphBuilder.composable(route){
                ZhglListScreen()
            }
        }

    }


    companion object{
        var currentUpNav:String?=null
        val enterTransition: (AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition) = {
            if(currentUpNav != initialState.destination.route){
                slideIntoContainer(AnimatedContentScope.SlideDirection.Left, animationSpec = tween(700))
            }else{
                slideIntoContainer(AnimatedContentScope.SlideDirection.Right, animationSpec = tween(700))
            }
        }
        val exitTransition: (AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition) = {
            if(currentUpNav == targetState.destination.route){
                slideOutOfContainer(AnimatedContentScope.SlideDirection.Left, animationSpec = tween(700))
            }else{
                slideOutOfContainer(AnimatedContentScope.SlideDirection.Right, animationSpec = tween(700))
            }
        }
    }
}
