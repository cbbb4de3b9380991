/*
 * Holds one composable lambda that draws PrefillPage on a white background, passing decoded text
 * arguments and RESALE_U_PLUS as the telecom company. Both callbacks are empty, so taps have no
 * effect.
 */
package com.callerix.design.rc.system.screen.auth

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import unnamed.OtpRequestParams
import unnamed.PrefillPage
import unnamed.StringDecoder

internal object PrefillPageSingletons {
    /**
     * The arguments are positional, so their order must match PrefillPage's parameters. Nothing
     * here is remembered, so the strings are decoded again on each recomposition.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        PrefillPage(
            Modifier.background(Color.White),
            StringDecoder.decodeWithThreeKeys(-809883117, 2107226167, byteArrayOf(), 772770892, false),
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -414684985, 274853133, 1843640609, -1359399600, false),
            StringDecoder.decodeWithThreeKeys(-2048517371, -2074005496, -1772463231, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(-1154332631, -1001590861, 1259814214, byteArrayOf(), 610132406, false),
            TelecommunicationCompany.RESALE_U_PLUS,
            { _: OtpRequestParams ->

            },
            {

            }
        )
    }
}
