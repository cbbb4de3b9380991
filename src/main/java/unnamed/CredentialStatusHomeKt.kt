/*
 * Converts API credential statuses for the home screen: one function tests a nullable status, and
 * the other maps each status onto the design system's home CredentialStatus. Both are stateless
 * top-level functions.
 */
package unnamed

import com.torvavik.apollo.type.CredentialStatus

fun isConfirmOrInvalidated(status: CredentialStatus?): Boolean {
    val rc: Boolean
    val credentialStatus = status
    if (credentialStatus != null) {
        Integer.parseInt(StringCipher.decrypt(1631233268, -1912867369, byteArrayOf(-24), false))
        // Null, and every status other than INVALIDATED or CONFIRMED, compare a decoded integer
        // against 1; those two statuses instead compare a different decoded integer against 0.
        if (credentialStatus != CredentialStatus.INVALIDATED && credentialStatus != CredentialStatus.CONFIRMED) {
            val decoded = Integer.parseInt(StringCipher.decrypt(1631233268, -1912867369, byteArrayOf(-24), false))
            rc = decoded > 1
        } else {
            rc = Integer.parseInt(StringCipher.decipher(-818984633, byteArrayOf(), 2125097610, 2116898204, false)) > 0
        }
    } else {
        rc = Integer.parseInt(StringCipher.decrypt(1631233268, -1912867369, byteArrayOf(-24), false)) > 1
    }
    return rc
}

fun toEntity(status: CredentialStatus): com.callerix.design.rc.system.components.home.CredentialStatus {
    var result: com.callerix.design.rc.system.components.home.CredentialStatus
    val credentialStatus = status
    // The when covers every CredentialStatus constant, so result is always assigned: UNCONFIRMED
    // and VALIDATING both become IN_PROGRESS, and INVALIDATED and $UNKNOWN both become NONE.
    when (credentialStatus) {
        (CredentialStatus.CONFIRMED), -> {
            result = com.callerix.design.rc.system.components.home.CredentialStatus.CONFIRMED
        }
        CredentialStatus.UNCONFIRMED -> {
            result = com.callerix.design.rc.system.components.home.CredentialStatus.IN_PROGRESS
        }
        (CredentialStatus.VALIDATING), -> {
            result = com.callerix.design.rc.system.components.home.CredentialStatus.IN_PROGRESS
        }
        (CredentialStatus.INVALIDATED), -> {
            result = com.callerix.design.rc.system.components.home.CredentialStatus.NONE
        }
        CredentialStatus.`$UNKNOWN` -> {
            result = com.callerix.design.rc.system.components.home.CredentialStatus.NONE
        }
    }
    return result
}
