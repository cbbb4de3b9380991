/*
 * Models user registration as either Idle or a RegistrationInfo whose six fields are all nullable
 * and default to null, so a partly filled form can be held.
 */
package unnamed

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

sealed class UserRegistrationState {
    object Idle : UserRegistrationState()

    data class RegistrationInfo(
        val userName: String? = null,
        val preRegistrationNumber: String? = null,
        val postRegistrationNumber: String? = null,
        val phoneNumber: String? = null,
        val telecommunicationsCompany: TelecommunicationCompany? = null,
        val userData: String? = null,
    ) : UserRegistrationState() {
        /**
         * The text begins with "Payload" rather than the class name and prints all six fields in
         * declaration order.
         */
        override fun toString(): String =
            "Payload(userName=$userName, preRegistrationNumber=$preRegistrationNumber" +
                ", postRegistrationNumber=$postRegistrationNumber, phoneNumber=$phoneNumber" +
                ", telecommunicationsCompany=$telecommunicationsCompany, userData=$userData)"
    }
}
