/*
 * Holds a single composable lambda that draws InputPage on a white background, with every input
 * value kept in state local to the lambda. The telecom choice starts empty, and tapping the select
 * button sets it to KT, which recomposes InputPage with that company selected. Each text field
 * gets its own remembered MutableState, seeded from StringDecoder. The bottom-button callback
 * ignores the RegistrationParams it receives.
 */
package com.callerix.design.rc.system.screen.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import unnamed.InputPage
import unnamed.RegistrationParams
import unnamed.StringDecoder

/**
 * Stored as a val, so every caller reuses the same lambda instance.
 */
internal object InputPageSingletons {
    /**
     * The initial scroll offset is 1 when the decoded value converts to an Int greater than 1, and
     * 0 otherwise.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        val scrollState = rememberScrollState(if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 818247314, -1301082722, false).toInt() > 1) 1 else 0)
        var telecom by remember {
            // Null means no company is selected, and it stays null until the select button is
            // tapped.
            mutableStateOf<TelecommunicationCompany?>(null)
        }
        InputPage(
            modifier = Modifier.background(Color.White),
            scrollState = scrollState,
            title = StringDecoder.decodeWithTwoKeys(-617802057, byteArrayOf(), 1948515014, false),
            phoneNumber = remember {
                // InputPage receives the MutableState itself, so it can both read and write the
                // field.
                mutableStateOf(StringDecoder.decodeWithFourKeys(-521182523, byteArrayOf(), 1398835051, 1309125836, -407969713, false))
            },
            userName = remember {
                // Because the state is remembered, the value is decoded once and then kept across
                // recompositions.
                mutableStateOf(StringDecoder.decodeWithFourKeys(-1835523512, -1967791716, byteArrayOf(), -1700435817, -1354550318, false))
            },
            preRegistrationNumber = remember {
                // This field is seeded with decodeWithTwoKeys, while the other text fields use
                // decodeWithFourKeys.
                mutableStateOf(StringDecoder.decodeWithTwoKeys(-1496380810, byteArrayOf(), -2054278316, false))
            },
            postRegistrationNumber = remember {
                // Edits to this value persist only while this composable stays in the composition.
                mutableStateOf(StringDecoder.decodeWithFourKeys(-476416915, -551049889, 2069952285, byteArrayOf(), -928686974, false))
            },
            selectedTelecomCompany = telecom,
            onClickTelecomSelectButton = {
                telecom = TelecommunicationCompany.KT
            },
            onClickBottomButton = { _: RegistrationParams ->

            }
        )
    }
}
