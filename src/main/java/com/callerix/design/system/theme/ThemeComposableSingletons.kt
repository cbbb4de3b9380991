/*
 * Holds two ready-made composable lambdas that each lay out a full-width Button, a 16 dp gap and a
 * full-width, centered heading Text inside a top-aligned Column. Colors and text style come from
 * ThemeAccessors. In each lambda the button label and the Text share the same StringDecoder call,
 * so both show the same string. The second lambda differs by using decryptString and by keeping
 * its Text to one line.
 */
package com.callerix.design.system.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import unnamed.Button
import unnamed.StringDecoder
import unnamed.ThemeAccessors

internal object ThemeComposableSingletons {
    /**
     * No maxLines is set on the Text here, so a long string wraps onto as many lines as it needs.
     */
    internal val lambda1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The click handler is empty, so tapping the button has no effect.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = StringDecoder.decodeString(byteArrayOf(), -1223340505, 160204744, 557607951, -479054004, false),
                onClick = {},
            )
            Spacer(Modifier.height(16.dp))
            // The gray background is drawn at the width that fillMaxWidth gives, so the fill spans
            // the whole row behind the centered text.
            Text(
                text = StringDecoder.decodeString(byteArrayOf(), -1223340505, 160204744, 557607951, -479054004, false),
                modifier = Modifier.background(ThemeAccessors.color.GRAY_050).fillMaxWidth(),
                color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.HEADING_100(),
            )
        }
    }

    /**
     * This lambda has the same layout as lambda1 but truncates its heading instead of wrapping it.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = StringDecoder.decryptString(570767937, -926168966, byteArrayOf(), 714786964, false),
                onClick = {},
            )
            Spacer(Modifier.height(16.dp))
            // With maxLines = 1 and Ellipsis, any string wider than the row is cut off and ends in
            // an ellipsis.
            Text(
                text = StringDecoder.decryptString(570767937, -926168966, byteArrayOf(), 714786964, false),
                modifier = Modifier.background(ThemeAccessors.color.GRAY_050).fillMaxWidth(),
                color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeAccessors.typography.HEADING_100(),
            )
        }
    }
}
