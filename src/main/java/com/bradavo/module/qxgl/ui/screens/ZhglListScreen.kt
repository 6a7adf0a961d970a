/*
 * Shows a pull-to-refresh list of user accounts, with a title bar laid over it. ZhglListScreen
 * gets its view model from Koin and passes it to RefreshList, which renders each ZhglUserInfo row
 * through ZhglListItem. Each row shows the user name, an enabled/disabled label, the phone number
 * and role, and navigates through the navigation controller supplied by LocalNavController when
 * tapped.
 */
package com.bradavo.module.qxgl.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.bradavo.compose_base.ui.theme.bgColor5
import com.bradavo.compose_base.ui.theme.textColor1
import com.bradavo.compose_base.ui.view.BaseTitleBar
import com.bradavo.compose_base.ui.view.RefreshList
import com.bradavo.module.qxgl.R
import com.bradavo.module.qxgl.model.entity.ZhglUserInfo
import com.bradavo.module.qxgl.ui.navigation.Destinations
import com.bradavo.module.qxgl.ui.navigation.LocalNavController
import com.bradavo.module.qxgl.viewmodel.ZhglListViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun ZhglListScreen(
    model: ZhglListViewModel = koinViewModel()
) {
    // Box stacks its children in declaration order, so the title bar declared after the list is
    // painted on top of it at the top-start corner.
    Box(
        modifier = Modifier.background(bgColor5),
        contentAlignment = Alignment.TopStart
    ) {
        RefreshList<ZhglUserInfo>(
            mViewModel = model,
        ) {
            // Rows arrive as nullable values; the non-null assertion throws if RefreshList ever
            // passes a null entry.
            ZhglListItem(item = it!!)
        }
        BaseTitleBar(
            title = "账号管理",
            showTop = true
        )
    }


}


@Composable
fun ZhglListItem(
    item: ZhglUserInfo,
) {
    // Reads the controller from the composition local, so this row only navigates correctly inside
    // a tree that provides LocalNavController.
    val navController = LocalNavController.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 13.dp, vertical = 20.dp)
            .clickable {
                Destinations.ZhglList goHere navController
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_zhgl),
            contentDescription = null,
            modifier = Modifier
                .width(50.dp)
        )

        Spacer(
            modifier = Modifier.width(10.dp)
        )

        // Only an is_disable value of exactly "1" shows the disabled label; any other value,
        // including null or empty, shows the enabled label.
        Text(
            text = item.user_name + "(" + (if (item.is_disable == "1") {
                "禁用"
            } else {
                "启用"
            }) + ")",
            color = textColor1,
            fontSize = 14.sp
        )
        // The weighted spacer takes all leftover row width, which pushes the contact text and
        // arrow icon to the trailing edge.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        Text(
            text = "联系电话:${item.mobile} 　角色:${item.role_name}",
            color = textColor1,
            fontSize = 14.sp
        )
        Image(
            painter = painterResource(R.drawable.to_right),
            contentDescription = null,
            modifier = Modifier
                .width(19.dp),
            contentScale = ContentScale.Inside
        )

    }
}





@Preview
@Composable
fun ZhglListScreenPreview() {
    // The preview builds the screen with its default Koin-resolved view model, so it renders only
    // where Koin can supply ZhglListViewModel.
    ZhglListScreen()
}
