/*
 * Compose screen that shows a title bar with a back button above a scrolling list of two tappable
 * rows. Each row has an icon, a label, a count and a right arrow, and a 5 dp spacer sits between
 * the rows. The controller defaults to the one read from LocalNavController, and only the first
 * row's click uses it, passing it to Destinations.ZhglList.goHere.
 */
package com.bradavo.module.qxgl.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.bradavo.compose_base.ui.theme.bgColor5
import com.bradavo.compose_base.ui.theme.textColor1
import com.bradavo.compose_base.ui.view.BaseTitleBar
import com.bradavo.module.qxgl.R
import com.bradavo.module.qxgl.ui.navigation.Destinations
import com.bradavo.module.qxgl.ui.navigation.LocalNavController

/**
 * The controller is nullable and is passed to goHere unchanged, with no null check here.
 */
@Composable
fun AccountManagementFrame(controller: NavHostController? = LocalNavController.current) {
    Column(modifier = Modifier
        .background(bgColor5),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        BaseTitleBar(title = "权限管理", isBack = true,)
        LazyColumn{
            // The modifier is built once and shared by both rows, so they get the same width,
            // white background and padding. Each row appends its own clickable. Because clickable
            // comes after padding, the tap area covers only the padded content, not the outer 13
            // dp and 20 dp margins.
            val mod = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 13.dp, vertical = 20.dp)
            item {
                Row(modifier = mod.clickable {
                    Destinations.ZhglList.goHere(controller)
                }, horizontalArrangement = Arrangement.Start,  verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.ic_zhgl), contentDescription = null, modifier = Modifier.width(50.dp))
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(text = "账号管理", color = textColor1, fontSize = 14.sp)
                    // The weighted spacer takes up all leftover row width, which pushes the count
                    // text and arrow to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = "10人", color = textColor1, fontSize = 14.sp)
                    // ContentScale.Inside keeps the arrow at its own size and scales it down only
                    // if it is wider than 19 dp.
                    Image(painter = painterResource(id = R.drawable.to_right), contentDescription = null, modifier = Modifier.width(19.dp), contentScale = ContentScale.Inside)
                }
            }
            // The spacer item has no background of its own, so the Column's bgColor5 shows through
            // as a 5 dp gap between the white rows.
            item (content = {
                Spacer(modifier = Modifier.height(5.dp))
            })
            item {
                Row(modifier = mod.clickable {

                }, horizontalArrangement = Arrangement.Start,  verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.ic_zhgl), contentDescription = null, modifier = Modifier.width(50.dp))
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(text = "角色管理", color = textColor1, fontSize = 14.sp)
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = "10人", color = textColor1, fontSize = 14.sp)
                    Image(painter = painterResource(id = R.drawable.to_right), contentDescription = null, modifier = Modifier.width(19.dp), contentScale = ContentScale.Inside)
                }
            }
        }
    }
}

/**
 * The preview calls the screen with no arguments, so the controller comes from its default,
 * LocalNavController.current.
 */
@Preview
@Composable
fun AccountManagementFramePreview() {
    AccountManagementFrame()
}
