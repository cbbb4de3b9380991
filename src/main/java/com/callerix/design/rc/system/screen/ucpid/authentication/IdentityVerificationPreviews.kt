/*
 * Supplies three composable lambdas that each render UCPIDIdentityVerificationPasswordScreen with
 * a fixed UCPIDIdentityVerificationPasswordState built from decoded text. The first sets only the
 * title, certificate and password. The second adds a retry count and the malicious-software
 * detection dialog flag, and the third adds a retry count and the password-failed dialog flag.
 * Every callback is an empty lambda, so taps change nothing and the shown state never moves. All
 * decoding happens inside the lambdas, so it reruns on each composition.
 */
package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.UCPIDIdentityVerificationPasswordState
import unnamed.UCPIDState
import unnamed.UCPIDIdentityVerificationPasswordScreen

internal object IdentityVerificationPreviews{
    /**
     * Passes no retryCount or dialog flags, so the state's own defaults apply to them.
     */
    internal val `lambda-1` = @Composable {
        UCPIDIdentityVerificationPasswordScreen(
            title = StringDecoder.decodeText(624966624, 1816185710, 205033963, byteArrayOf(), -1518486967, false),
            state = UCPIDIdentityVerificationPasswordState(
                selectedCert = UCPIDState.CertInfo(
                    type = StringDecoder.decodeString(byteArrayOf(), 1374983493, 1889297666, 243460195, false),
                    userName = StringDecoder.decode(1348346025, byteArrayOf(), 1933032949, false),
                    expirationDate = StringDecoder.decodeText(-103755829, -1650240003, 1017387761, 1231975625, byteArrayOf(), false),
                ),
                password = StringDecoder.decodeText(-23957149, -1620262195, 1193277478, -1330830577, ByteArray(0), false),
            ),
            onClickPasswordVisible = {},
            onClickConfirmDialog = {},
            onBack = {},
            onClickDelete = {},
        )
    }

    /**
     * The branch keeps the retry count at 4 or 5: decoded text of 7 gives 5, and 3 gives 4. The
     * dialog flag is true only when the parsed number is above zero. Text that is not a decimal
     * integer makes toInt throw NumberFormatException during composition.
     */
    internal val `lambda-2` = @Composable {
        UCPIDIdentityVerificationPasswordScreen(
            title = StringDecoder.decodeText(1620874244, byteArrayOf(), -245913749, -555169533, -795024672, false),
            state = UCPIDIdentityVerificationPasswordState(
                selectedCert = UCPIDState.CertInfo(
                    type = StringDecoder.decodeText(byteArrayOf(), -68591447, 251210318, 1751225654, -1651055429, false),
                    userName = StringDecoder.decodeString(-171658270, byteArrayOf(), 112623007, -1592061596, false),
                    expirationDate = StringDecoder.decodeText(1441832233, 107202332, byteArrayOf(), 1669718544, 571319601, false),
                ),
                password = StringDecoder.decodeText(1295398271, 303462504, -1757401963, ByteArray(0), -2132951081, false),
                // index and flag are stored as encoded numbers
                retryCount = if (StringDecoder.decodeString(byteArrayOf(), -13659930, -1767117475, -1185189552, false).toInt() > 4) 5 else 4,
                isShowMaliciousSoftwareDetectionDialog = StringDecoder.decode(1418688406, byteArrayOf(), -1084991619, false).toInt() > 0
            ),
            onClickPasswordVisible = {},
            onClickConfirmDialog = {},
            onBack = {},
            onClickDelete = {},
        )
    }

    /**
     * Here the branch yields 6 or 5. A parsed 9 gives 6, and a parsed 6 gives 5 because the
     * comparison is strict. Only the password-failed dialog flag is set, leaving the
     * malicious-software dialog flag at its default.
     */
    internal val `lambda-3` = @Composable {
        UCPIDIdentityVerificationPasswordScreen(
            title = StringDecoder.decodeString(438570940, byteArrayOf(), 1090190846, -217092099, false),
            state = UCPIDIdentityVerificationPasswordState(
                selectedCert = UCPIDState.CertInfo(
                    type = StringDecoder.decodeString(841571732, byteArrayOf(), -1457055561, 1217683153, false),
                    userName = StringDecoder.decodeString(byteArrayOf(), -455699677, 588205878, -1361797005, false),
                    expirationDate = StringDecoder.decodeText(-1646353926, 1860356350, byteArrayOf(), -712086601, -1459635993, false),
                ),
                password = StringDecoder.decode(1672703089, ByteArray(0), 908277323, false),
                // index and flag are stored as encoded numbers
                retryCount = if (StringDecoder.decode(byteArrayOf(), 2046404809, -85710531, false).toInt() > 6) 6 else 5,
                isShowPasswordFailedDialog = StringDecoder.decodeText(byteArrayOf(), 1970811126, 1109808909, -1325028082, 1899263397, false).toInt() > 0
            ),
            onClickPasswordVisible = {},
            onClickConfirmDialog = {},
            onBack = {},
            onClickDelete = {},
        )
    }
}
