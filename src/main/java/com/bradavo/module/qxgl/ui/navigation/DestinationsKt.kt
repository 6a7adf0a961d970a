/*
 * Collects both destination objects into one read-only list, AccountManagementRoot first.
 */
package com.bradavo.module.qxgl.ui.navigation

val desList = listOf(
    Destinations.AccountManagementRoot,
    Destinations.ZhglList
)
