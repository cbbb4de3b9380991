/*
 * Extends the credential connection response with a check. It first tests whether any tracked
 * source reports CONNECTED, then turns one of two decrypted values into a Boolean result.
 */
package unnamed

import torvavik.com.albatross.api.home.CredentialConnectInfoResponse
import torvavik.com.albatross.api.home.CredentialConnectInfoResponse.CredentialConnectType

fun CredentialConnectInfoResponse.hasAnyCredential(): Boolean {
    // A null delivery or utilityBills group makes its safe call yield null, which never equals
    // CONNECTED, so that group counts as unconnected.
    val anyConnected = bank == CredentialConnectType.CONNECTED
            || card == CredentialConnectType.CONNECTED
            || crefia == CredentialConnectType.CONNECTED
            || delivery?.baemin == CredentialConnectType.CONNECTED
            || delivery?.coupangEats == CredentialConnectType.CONNECTED
            || delivery?.yogiyo == CredentialConnectType.CONNECTED
            || hometax == CredentialConnectType.CONNECTED
            || mydataCard == CredentialConnectType.CONNECTED
            || pos == CredentialConnectType.CONNECTED
            || realTimeCard == CredentialConnectType.CONNECTED
            || utilityBills?.electricityBill == CredentialConnectType.CONNECTED

    // the result of each branch is decided by a parsed value
    return if (anyConnected) {
        // Connected case: true only when the parsed value is above 0.
        EncodedStrings.decrypt(-338471105, -1892484736, -1898921477, byteArrayOf(), -1731773264, false).toInt() > 0
    } else {
        // Otherwise the bar is higher: the value must exceed 1.
        EncodedStrings.decrypt(byteArrayOf(), 1037133182, -121371561, -215178104, -1694266566, false).toInt() > 1
    }
}
