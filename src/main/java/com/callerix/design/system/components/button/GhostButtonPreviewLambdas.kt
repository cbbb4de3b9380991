/*
 * Defines one ghost button preview, styled Danger with search and arrow icons and a decoded label,
 * exposed through a getter.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.R
import unnamed.GhostButton
import unnamed.StringDecoder

// Ghost button preview content, created once and shared instead of being rebuilt on each composition.
private val GhostButtonLambda1: @Composable () -> Unit = {
    GhostButton(
    text = StringDecoder.decodeLong(byteArrayOf(), 782929398, 1926067195, 926398760, -45611683, false),
    onClick = { },
    style = GhostButtonStyle.Danger,
    startIcon = painterResource(R.drawable.ic__system__search__outline),
    endIcon = painterResource(R.drawable.ic__system__arrow_right__outline),
    )
}

internal object GhostButtonPreviewLambdas {
    /**
     * The getter returns the single stored lambda, so every caller shares one instance.
     */
    internal val lambda_1: @Composable () -> Unit get() = GhostButtonLambda1
}
