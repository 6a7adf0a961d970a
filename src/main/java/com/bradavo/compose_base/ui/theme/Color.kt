/*
 * Shared opaque gray Compose colors for text and backgrounds.
 */
package com.bradavo.compose_base.ui.theme

import androidx.compose.ui.graphics.Color

val textColor1 = Color(0xFF333333)
val textColor4 = Color(0xFF999999)
val bgColor5 = Color(0xFFF1F1F1)
