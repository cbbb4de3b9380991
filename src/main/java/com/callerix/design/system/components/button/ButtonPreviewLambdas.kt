/*
 * Defines two composable button previews as top-level values, each passing Button a style, a no-op
 * click handler and a label from StringDecoder, and exposes them through getters that return the
 * same stored lambda every time.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.R
import unnamed.Button
import unnamed.StringDecoder

// Button preview contents, created once and shared instead of being rebuilt on each composition.
private val ButtonLambda1: @Composable () -> Unit = {
    Button(
    text = StringDecoder.decodeLong(-1716443008, byteArrayOf(), -155533837, -1275875082, -1878863242, false),
    onClick = { },
    style = ButtonStyle.Danger,
    startIcon = painterResource(R.drawable.ic__system__search__outline),
    endIcon = painterResource(R.drawable.ic__system__arrow_right__outline),
    )
}

/**
 * Enabled holds only when the decoded value parses to 1 or less, and progress only when it parses
 * above 0; toInt throws on text that is not an integer.
 */
private val ButtonLambda2: @Composable () -> Unit = {
    Button(
    text = StringDecoder.decode(-649513934, -1342859992, 1164917343, byteArrayOf(), false),
    onClick = { },
    style = ButtonStyle.Destructive,
    enabled = !(StringDecoder.decode(-1527797628, byteArrayOf(), -1382432374, -956065114, false).toInt() > 1),
    progress = StringDecoder.decodeLong(-1166426223, -639933446, 60760887, byteArrayOf(), 596769020, false).toInt() > 0,
    )
}

internal object ButtonPreviewLambdas {
    internal val lambda_1: @Composable () -> Unit get() = ButtonLambda1
    internal val lambda_2: @Composable () -> Unit get() = ButtonLambda2
}
