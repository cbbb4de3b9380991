/*
 * Maps each backend connection status onto the design system's credential status for display.
 */
package unnamed

import torvavik.com.albatross.api.home.ConnectStatus

import com.callerix.design.rc.system.components.home.CredentialStatus

fun toEntity(connectStatus: ConnectStatus): CredentialStatus {
    // The when is used as a value, so the compiler makes it cover every ConnectStatus constant. A
    // new constant would fail the build until it is mapped here.
    return when (connectStatus) {
        ConnectStatus.NOT_CONNECTED -> {
            CredentialStatus.NONE
        }

        ConnectStatus.CONNECTED -> {
            CredentialStatus.CONFIRMED
        }

        ConnectStatus.CONNECT_FAIL -> {
            CredentialStatus.FAILED
        }

        ConnectStatus.CONNECTING -> {
            CredentialStatus.IN_PROGRESS
        }
    }
}
