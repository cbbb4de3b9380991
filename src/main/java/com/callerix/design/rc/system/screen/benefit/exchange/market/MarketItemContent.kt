/*
 * Shows a fixed, centered notice inside a lazy list item: a warning icon, then a heading and a
 * description whose texts are decoded at runtime. Colors and type styles come from ThemeAccessors.
 * The layout that arranges the three children is left to the enclosing item.
 */
package com.callerix.design.rc.system.screen.benefit.exchange.market

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import unnamed.StringCipher
import unnamed.ThemeAccessors

/**
 * Being an extension on LazyItemScope, it can only be called inside a lazy list item's content. It
 * takes no parameters, so every call shows the same icon and texts.
 */
@Composable
fun LazyItemScope.MarketItemContent() {
    // The null content description makes accessibility services treat the icon as decorative.
    Image(
        painter = painterResource(id = R.drawable.ic_exclamation_circle_24),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
    )

    // Texts are stored encoded and decoded at runtime
    Text(
        text = StringCipher.decode(260124429, 1464975425, byteArrayOf(), false),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        color = ThemeAccessors.semanticColor.NORMAL,
        textAlign = TextAlign.Center,
        style = ThemeAccessors.typography.HEADING_300()
    )

    // The 30dp side insets make the description wrap narrower than the full-width heading. The
    // DESCRIPTION color and regular paragraph style set it apart from the heading above.
    Text(
        text = StringCipher.decodeString(24269889, 1907741487, -1263436343, byteArrayOf(), false),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 30.dp, top = 24.dp, end = 30.dp),
        color = ThemeAccessors.semanticColor.DESCRIPTION,
        textAlign = TextAlign.Center,
        style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR(),
    )
}
