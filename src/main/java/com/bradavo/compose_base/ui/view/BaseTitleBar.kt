/*
 * Compose title bar: a 50dp-high, full-width box that holds an optional back button, a centered
 * single-line title and an optional bottom divider. Back presses go to the nearest
 * OnBackPressedDispatcher provided through composition locals. The icon and the title switch to
 * light variants when the background is anything other than exactly Color.White.
 */
package com.bradavo.compose_base.ui.view

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bradavo.compose_base.R
import com.bradavo.compose_base.ui.theme.bgColor5
import com.bradavo.compose_base.ui.theme.textColor1

@Composable
fun BaseTitleBar(
    title: String?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    hasLine: Boolean = false,
    isBack: Boolean = true,
    showTop: Boolean = true
) {
    // Returning early emits nothing, so a hidden bar takes no space.
    if (!showTop) return
    // This is null when no dispatcher owner is provided, and a click then does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .background(backgroundColor)
            .height(50.dp)
            .fillMaxWidth(),
    ) {
        if (isBack) IconButton(onClick = { backDispatcher?.onBackPressed() }) {
            // The icon is a 50dp-wide image with 16dp side padding. Any background other than
            // Color.White, such as a colored bar, selects the white arrow.
            Image(
                painter = painterResource(id = if (backgroundColor == Color.White) R.drawable.back else R.drawable.back_white),
                contentDescription = null,
                modifier = Modifier
                    .width(50.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxHeight(),
                contentScale = ContentScale.Inside
            )
        }
        // 160dp / 2 gives 80dp of padding on each side, which keeps the centered title clear of
        // the back button area. Text longer than one line ends in an ellipsis.
        Text(
            title ?: "",
            modifier = Modifier
                .padding(horizontal = 160.dp / 2)
                .fillMaxWidth()
                .align(Alignment.Center)
                .wrapContentSize(Alignment.Center),
            color = if (backgroundColor == Color.White) textColor1 else Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (hasLine) {
            // Box stacks its children, so the divider is drawn over the bottom edge inside the
            // 50dp height and not below the bar.
            BaseDivider(modifier = Modifier.align(Alignment.BottomEnd))
        }
    }
}

@Composable
fun BaseDivider(modifier: Modifier = Modifier) {
    // The height is fixed at 1dp, with a bgColor5 background drawn behind the divider.
    Divider(
        modifier = modifier
            .height(1.dp)
            .background(bgColor5)
    )
}

/**
 * The preview renders only the divider, not the title bar.
 */
@Preview
@Composable
fun BaseTitleBarPreview() {
    BaseDivider()
}
