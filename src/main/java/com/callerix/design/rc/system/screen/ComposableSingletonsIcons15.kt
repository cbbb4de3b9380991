/*
 * Draws the right-arrow outline drawable as a 96 dp Image, centred vertically in the caller's row.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R

import unnamed.StringDecoder

internal object ComposableSingletonsIcons15 {

  @Composable
  fun invoke(scope: RowScope) {
      // The StringDecoder result becomes the content description; Modifier.align is a RowScope
      // extension, so it only resolves inside with(scope).
      Image(
        painterResource(R.drawable.ic__system__arrow_right__outline),
        StringDecoder.decodeText(-337914069, -1891641502, byteArrayOf(), 1748442941, 1700553058, false),
        with(scope) { Modifier.size(96.dp).align(Alignment.CenterVertically) }
      )
    }

}
