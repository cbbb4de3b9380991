package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.PublicKeyCertificateListState
import unnamed.StringDecoder
import unnamed.UCPIDPublicKeyCertificateListScreen

internal object PublicKeyCertificateListPreviews {

    internal val `lambda-1` = @Composable {
        UCPIDPublicKeyCertificateListScreen(
            userName = StringDecoder.decode(byteArrayOf(), -1669327068, 682737287, false),
            state = PublicKeyCertificateListState(
                items = listOf(
                    PublicKeyCertificateListState.CertificateItem(
                        status = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        name = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        validity = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                    PublicKeyCertificateListState.CertificateItem(
                        status = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        name = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        validity = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                    PublicKeyCertificateListState.CertificateItem(
                        status = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        name = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        validity = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                    PublicKeyCertificateListState.CertificateItem(
                        status = StringDecoder.decode(-1016671148, 770751851, byteArrayOf(), false),
                        name = StringDecoder.decodeString(497192766, 1176108639, byteArrayOf(), 980935054, false),
                        validity = StringDecoder.decodeString(122842509, byteArrayOf(), -335586201, -2143120093, false),
                    ),
                )
            ),
            onBackClick = {},
            onNewCertificateClick = {}
        )
    }

}
