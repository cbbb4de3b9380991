/*
 * Holds two reusable composable lambdas for cell components. One draws the orange review image
 * inside a BoxScope, and the other calls CellHeader on a full-width white background. All of their
 * text comes from StringDecoder calls inside the lambda bodies, so decoding happens each time a
 * lambda runs.
 */
package com.callerix.design.rc.system.components.cell

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.CellHeader
import unnamed.DefaultColorPalette2
import unnamed.StringDecoder

@Suppress("unused")
internal object ComposableSingletonsCellDescription {
    /**
     * Needs a BoxScope receiver, so it can only be invoked from a scope that supplies one.
     */
    val `lambda_1`: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_review_orange_40px),
            contentDescription = StringDecoder.decodeWithFourKeys(byteArrayOf(), -787511817, -1411909410, -487778160, 954603192, false)
        )
    }
    /**
     * The modifier and two decoded strings are passed to CellHeader by position, so their meaning
     * depends on the order of CellHeader's parameters.
     */
    val `lambda_2`: @Composable () -> Unit = {
        CellHeader(
            Modifier.background(DefaultColorPalette2.WHITE).fillMaxWidth(),
            StringDecoder.decodeWithTwoKeys(850227943, byteArrayOf(), -584357656, false),
            StringDecoder.decodeWithFourKeys(-27118138, 184237620, -1682034771, byteArrayOf(), 1485886763, false)
        )
    }
}
