/*
 * Defines four composable lambdas that each render one RadioButton for sample display. The first
 * three take their label and all four flags from StringDecoder results, and their onClick is
 * empty, so clicking never changes what they show. The last keeps its checked value in remembered
 * Compose state and flips it on each click. The lambdas share no state.
 */
package com.callerix.design.rc.system.components.radio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.RadioButton
import unnamed.StringDecoder

// Each flag is the result of comparing an encoded number against a fixed bound.
internal val firstRadioButtonSample: @Composable () -> Unit = {
    RadioButton(
        text = StringDecoder.decodeWithFourKeys(415033106, -98969223, byteArrayOf(), -403729702, -36029295, false),
        checked = StringDecoder.decodeWithTwoKeys(1047960060, 1885440962, byteArrayOf(), false).toInt() > 0,
        reversed = StringDecoder.decodeWithTwoKeys(1047960060, 1885440962, byteArrayOf(), false).toInt() > 0,
        showDivider = StringDecoder.decodeWithTwoKeys(1047960060, 1885440962, byteArrayOf(), false).toInt() > 0,
        enabled = StringDecoder.decodeWithFourKeys(
            -1478059424, 1794448543, byteArrayOf(), 1921473356, -1629533253, false
        ).toInt() > 1,
        onClick = { },
    )
}

/**
 * In this sample, checked, reversed, showDivider and enabled all repeat one decodeWithThreeKeys
 * call with identical arguments, each compared with 0. The label comes from a separate
 * decodeWithTwoKeys call.
 */
internal val secondRadioButtonSample: @Composable () -> Unit = {
    RadioButton(
        text = StringDecoder.decodeWithTwoKeys(-71919323, -2115117063, byteArrayOf(), false),
        checked = StringDecoder.decodeWithThreeKeys(
            byteArrayOf(), -1485109268, -274189891, 1930667309, false
        ).toInt() > 0,
        reversed = StringDecoder.decodeWithThreeKeys(
            byteArrayOf(), -1485109268, -274189891, 1930667309, false
        ).toInt() > 0,
        showDivider = StringDecoder.decodeWithThreeKeys(
            byteArrayOf(), -1485109268, -274189891, 1930667309, false
        ).toInt() > 0,
        enabled = StringDecoder.decodeWithThreeKeys(
            byteArrayOf(), -1485109268, -274189891, 1930667309, false
        ).toInt() > 0,
        onClick = { },
    )
}

/**
 * Here checked, reversed and enabled share one decodeWithFourKeys call with identical arguments.
 * showDivider uses its own decodeWithTwoKeys call with a bound of 1, so it is true only when that
 * decoded number is 2 or more.
 */
internal val thirdRadioButtonSample: @Composable () -> Unit = {
    RadioButton(
        text = StringDecoder.decodeWithFourKeys(1602375538, -2041505100, byteArrayOf(), -470264252, -89062561, false),
        checked = StringDecoder.decodeWithFourKeys(
            1982109858, -2042471620, -13321413, 849582378, byteArrayOf(), false
        ).toInt() > 0,
        reversed = StringDecoder.decodeWithFourKeys(
            1982109858, -2042471620, -13321413, 849582378, byteArrayOf(), false
        ).toInt() > 0,
        showDivider = StringDecoder.decodeWithTwoKeys(567493044, -1976970616, byteArrayOf(), false).toInt() > 1,
        enabled = StringDecoder.decodeWithFourKeys(
            1982109858, -2042471620, -13321413, 849582378, byteArrayOf(), false
        ).toInt() > 0,
        onClick = { },
    )
}

/**
 * remember keeps check across recompositions, and onClick negates it, so the first click checks
 * the button and the second unchecks it. The other three flags are fixed literals, which leaves
 * the button enabled, not reversed and without a divider.
 */
internal val toggleRadioButtonSample: @Composable () -> Unit = {
    var check by remember { mutableStateOf(false) }
    RadioButton(
        text = StringDecoder.decodeWithThreeKeys(-158155041, 849781345, 59072393, byteArrayOf(), false),
        checked = check,
        reversed = false,
        showDivider = false,
        enabled = true,
        onClick = {
            check = !check
        },
    )
}
