/*
 * Hosts the module's Compose UI. onCreate sets content that wraps NavHostModule in ShuzhigylTheme
 * and a full-size Surface painted with the theme background. The companion's goHere is the entry
 * point for launching this screen.
 */
package com.bradavo.module.qxgl

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.bradavo.compose_base.ui.BaseComposeActivity
import com.bradavo.module.qxgl.ui.navigation.NavHostModule
import com.bradavo.module.qxgl.ui.theme.ShuzhigylTheme
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class AccountManagementActivity : BaseComposeActivity() {
    companion object {
        /**
         * Launches through UIUtilsSl with only the class, so callers pass no Context or arguments.
         */
        fun goHere() {
            UIUtilsSl.startActivity(
                AccountManagementActivity::class.java
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ShuzhigylTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    NavHostModule()
                }
            }
        }
    }

}
