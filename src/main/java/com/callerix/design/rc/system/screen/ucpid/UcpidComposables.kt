/*
 * Supplies a composable lambda that renders a single UCPIDItem for one certificate entry. The
 * entry's user name, type and expiration date each come from their own
 * StringDecoder.decodeWithFourKeys call, so three decodes run every time the lambda composes.
 */
package com.callerix.design.rc.system.screen.ucpid

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.UCPIDItem
import unnamed.UCPIDState

/**
 * Compose sections in UCPIDItem
 */
internal object UcpidComposables {

    /**
     * This passes a bare UCPIDState.CertInfo directly, not a UCPIDState wrapping a list as the
     * list screen does. The delete callback is an empty lambda, so pressing delete changes
     * nothing. A new lambda is created on every read of this property.
     */
    val itemLambda: @Composable () -> Unit
        get() = {
            UCPIDItem(
                state = UCPIDState.CertInfo(
                    userName = StringDecoder.decodeWithFourKeys(
                        -1507728727,
                        -1269483785,
                        11528766,
                        byteArrayOf(),
                        -2096755907,
                        false
                    ),
                    type = StringDecoder.decodeWithFourKeys(
                        249987381,
                        -1414355166,
                        1484140752,
                        -647208173,
                        byteArrayOf(),
                        false
                    ),
                    expirationDate = StringDecoder.decodeWithFourKeys(
                        2114046106,
                        -2066847857,
                        byteArrayOf(),
                        881485051,
                        -1807666115,
                        false
                    )
                ),
                onClickDelete = { }
            )
        }
}
