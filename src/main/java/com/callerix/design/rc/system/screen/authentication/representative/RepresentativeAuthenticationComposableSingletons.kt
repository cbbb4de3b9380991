/*
 * Supplies a ready-made composable that draws RepresentativeAuthenticationScreen with fixed sample
 * data and handlers that do nothing. The sample state has no phone number, a dialog flag taken
 * from a decoded value, and store info built from three values returned by StringDecoder calls.
 */
package com.callerix.design.rc.system.screen.authentication.representative

import androidx.compose.runtime.Composable
import unnamed.RepresentativeAuthenticationScreen
import unnamed.RepresentativeAuthenticationState
import unnamed.StringDecoder

object RepresentativeAuthenticationComposableSingletons {
    /**
     * dialogState is true only when the decoded value, converted with toInt, is greater than 1.
     * The back, dismiss, authentication and both logging handlers are empty, so interacting with
     * this rendering changes no outside state.
     */
    internal val authenticationScreenPreview: @Composable () -> Unit = {
        RepresentativeAuthenticationScreen(
            state = RepresentativeAuthenticationState(
                phoneNumber = null,
                dialogState = StringDecoder.decode(
                    -1837895438,
                    ByteArray(0),
                    1573650918,
                    false,
                ).toInt() > 1,
                storeInfo = RepresentativeAuthenticationState.StoreInfo(
                    StringDecoder.decodeText(
                        -1385120459,
                        ByteArray(0),
                        -1574534237,
                        -1853812797,
                        -1446563521,
                        false,
                    ),
                    StringDecoder.decodeText(
                        2038624944,
                        ByteArray(0),
                        -1013684528,
                        -722262737,
                        -1355652022,
                        false,
                    ),
                    StringDecoder.decode(ByteArray(0), 284108585, -395266969, false),
                ),
            ),
            onBack = {},
            onDismissDialog = {},
            onClickAuthentication = {},
            logEventOnView = {},
            logEventOnClick = { _: String, _: Map<String, Any> ->
            },
        )
    }
}
