/*
 * Renders a design-time preview of the same themed NavHostModule tree the activity shows, without
 * the Surface background.
 */
@file:JvmName("AccountManagementActivityKt")

package com.bradavo.module.qxgl

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.bradavo.module.qxgl.ui.navigation.NavHostModule
import com.bradavo.module.qxgl.ui.theme.ShuzhigylTheme

@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    ShuzhigylTheme {
        NavHostModule()
    }
}
