/*
 * Renders a single full-width caption Text whose content comes from StringDecoder, with its colors
 * and typography taken from ThemeAccessors.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder
import unnamed.ThemeAccessors

internal object ComposableSingletonsAssetDescriptionText {

    @Composable
    operator fun invoke() {
        Text(
            text = StringDecoder.decodePairBytesLast(226818382, -294987728, byteArrayOf(), false),
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeAccessors.semanticColor.CARD_02)
                .padding(16.dp),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
        )
    }
}
