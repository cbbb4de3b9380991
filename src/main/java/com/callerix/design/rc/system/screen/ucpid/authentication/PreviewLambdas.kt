/*
 * Holds one composable lambda rendering a UCPIDPublicKeyCertificateItem for a certificate whose
 * type, user name and expiry are decoded text, with selection wired to a no-op.
 */
package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.UCPIDState
import unnamed.StringDecoder
import unnamed.UCPIDPublicKeyCertificateItem

internal object PreviewLambdas{

    internal val `lambda-1` = @Composable {
        // The arrow shows only for a parsed value above 1, so decoded text of 1 hides it and 2
        // shows it. Non-numeric text makes toInt throw NumberFormatException.
        UCPIDPublicKeyCertificateItem(
            state = UCPIDState.CertInfo(
                type = StringDecoder.decodeString(-106647175, 882454241, 1431889364, byteArrayOf(), false),
                userName = StringDecoder.decodeText(byteArrayOf(), -1735899868, 1562707534, -1003183215, -813800504, false),
                expirationDate = StringDecoder.decodeString(1883529330, 582966519, byteArrayOf(), 1629532393, false),
            ),
            // flag is stored as an encoded number
            isVisibleArrow = StringDecoder.decodeString(1988312750, byteArrayOf(), 1610690634, 1238371735, false).toInt() > 1,
            onClickSelection = {}
        )
    }


}
