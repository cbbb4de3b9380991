package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.IdentityVerificationPasswordState
import unnamed.PublicKeyCertificateListState
import unnamed.StringDecoder
import unnamed.UCPIDIdentityVerificationPasswordScreen

internal object IdentityVerificationPreviews{
    internal val `lambda-1` = @Composable {
        UCPIDIdentityVerificationPasswordScreen(
            userName = StringDecoder.decodeText(624966624, 1816185710, 205033963, byteArrayOf(), -1518486967, false),
            state = IdentityVerificationPasswordState(
                certificate = PublicKeyCertificateListState.CertificateItem(
                    status = StringDecoder.decodeString(byteArrayOf(), 1374983493, 1889297666, 243460195, false),
                    name = StringDecoder.decode(1348346025, byteArrayOf(), 1933032949, false),
                    validity = StringDecoder.decodeText(-103755829, -1650240003, 1017387761, 1231975625, byteArrayOf(), false),
                ),
                passwordInput = StringDecoder.decodeText(-23957149, -1620262195, 1193277478, -1330830577, ByteArray(0), false),
            ),
            onCertificateIndexSelected = {},
            onPasswordChanged = {},
            onBackClick = {},
            onCancelClick = {},
        )
    }

    internal val `lambda-2` = @Composable {
        UCPIDIdentityVerificationPasswordScreen(
            userName = StringDecoder.decodeText(1620874244, byteArrayOf(), -245913749, -555169533, -795024672, false),
            state = IdentityVerificationPasswordState(
                certificate = PublicKeyCertificateListState.CertificateItem(
                    status = StringDecoder.decodeText(byteArrayOf(), -68591447, 251210318, 1751225654, -1651055429, false),
                    name = StringDecoder.decodeString(-171658270, byteArrayOf(), 112623007, -1592061596, false),
                    validity = StringDecoder.decodeText(1441832233, 107202332, byteArrayOf(), 1669718544, 571319601, false),
                ),
                passwordInput = StringDecoder.decodeText(1295398271, 303462504, -1757401963, ByteArray(0), -2132951081, false),
                // index and flag are stored as encoded numbers
                selectedCertificateIndex = if (StringDecoder.decodeString(byteArrayOf(), -13659930, -1767117475, -1185189552, false).toInt() > 4) 5 else 4,
                isLocked = StringDecoder.decode(1418688406, byteArrayOf(), -1084991619, false).toInt() > 0
            ),
            onCertificateIndexSelected = {},
            onPasswordChanged = {},
            onBackClick = {},
            onCancelClick = {},
        )
    }

    internal val `lambda-3` = @Composable {
        UCPIDIdentityVerificationPasswordScreen(
            userName = StringDecoder.decodeString(438570940, byteArrayOf(), 1090190846, -217092099, false),
            state = IdentityVerificationPasswordState(
                certificate = PublicKeyCertificateListState.CertificateItem(
                    status = StringDecoder.decodeString(841571732, byteArrayOf(), -1457055561, 1217683153, false),
                    name = StringDecoder.decodeString(byteArrayOf(), -455699677, 588205878, -1361797005, false),
                    validity = StringDecoder.decodeText(-1646353926, 1860356350, byteArrayOf(), -712086601, -1459635993, false),
                ),
                passwordInput = StringDecoder.decode(1672703089, ByteArray(0), 908277323, false),
                // index and flag are stored as encoded numbers
                selectedCertificateIndex = if (StringDecoder.decode(byteArrayOf(), 2046404809, -85710531, false).toInt() > 6) 6 else 5,
                isError = StringDecoder.decodeText(byteArrayOf(), 1970811126, 1109808909, -1325028082, 1899263397, false).toInt() > 0
            ),
            onCertificateIndexSelected = {},
            onPasswordChanged = {},
            onBackClick = {},
            onCancelClick = {},
        )
    }
}
