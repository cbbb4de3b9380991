/*
 * Builds one composable lambda that renders UCPIDPublicKeyCertificateListScreen with a heading
 * user name and a UCPIDState holding four certificate entries. The heading name and each entry's
 * fields come from separate decoder calls, so the heading text is independent of the names inside
 * the entries. Closing and certificate selection are wired to empty lambdas, so nothing in the
 * preview changes state.
 */
package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.UCPIDState
import unnamed.StringDecoder
import unnamed.UCPIDPublicKeyCertificateListScreen

internal object PublicKeyCertificateListPreviews {

    internal val `lambda-1` = @Composable {
        // All four CertInfo entries pass identical arguments to the same decoder calls, so
        // changing one row's text means editing only that entry's arguments. Adding or removing an
        // entry changes how many rows listOf supplies to the screen.
        UCPIDPublicKeyCertificateListScreen(
            userName = StringDecoder.decode(byteArrayOf(), -1669327068, 682737287, false),
            state = UCPIDState(
                certInfoList = listOf(
                    UCPIDState.CertInfo(
                        type = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        userName = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        expirationDate = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                    UCPIDState.CertInfo(
                        type = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        userName = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        expirationDate = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                    UCPIDState.CertInfo(
                        type = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        userName = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        expirationDate = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                    UCPIDState.CertInfo(
                        type = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        userName = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        expirationDate = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                )
            ),
            onClosed = {},
            onCertSelected = {}
        )
    }

}
