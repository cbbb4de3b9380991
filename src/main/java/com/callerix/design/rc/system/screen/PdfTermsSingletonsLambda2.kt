/*
 * Composable that fills all available width and height with a white background and shows a single
 * line of text from StringDecoder.decode.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import unnamed.StringDecoder
import unnamed.ThemeAccessors

internal object PdfTermsSingletonsLambda2 {
  @Composable
  operator fun invoke() {
    // Top arrangement and Start alignment keep the one Text in the upper-left corner, not
    // centered, even though the column fills the screen.
    Column(
      modifier = Modifier.fillMaxWidth().fillMaxHeight().background(ThemeAccessors.color.WHITE),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = StringDecoder.decode(byteArrayOf(), -1995566795, -1444754187, -1106256918, false),
      )
    }
  }
}
