/*
 * Holds one composable lambda that renders a single MaliciousSoftwareItem row from a fixed item
 * state, with deletion wired to a no-op.
 */
package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.MaliciousSoftwareItem
import unnamed.MaliciousSoftwareListState
import unnamed.StringDecoder

internal object AuthenticationComposables{

    /**
     * The package name is decoded inside the lambda, so the decoder runs again each time this
     * composes.
     */
    internal val `lambda-1` = @Composable {
        MaliciousSoftwareItem(
            state = MaliciousSoftwareListState.MaliciousItem(
                packageName = StringDecoder.decodeString(byteArrayOf(), -1177286707, 1093824568, 945473951, false),
                null
            ),
            onClickDelete = {}
        )
    }


}
