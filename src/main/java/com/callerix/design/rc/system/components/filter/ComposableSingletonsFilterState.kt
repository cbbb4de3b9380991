/*
 * Holds one composable lambda that renders a FilterState with a decoded label, the Selected color
 * state and an empty click handler.
 */
package com.callerix.design.rc.system.components.filter

import androidx.compose.runtime.Composable
import unnamed.FilterState
import unnamed.StringDecoder

internal object ComposableSingletonsFilterState {
    internal var lambda_1: @Composable () -> Unit = {
        FilterState(
            text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2100069599, -2118100911, false),
            filterColorState = FilterColorState.Selected,
            onClick = {},
        )
    }
}
