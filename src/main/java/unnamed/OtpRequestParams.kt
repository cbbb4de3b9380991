/*
 * Holds the name, phone number, two registration numbers and carrier for an OTP request as
 * RegistrationParams.
 */
package unnamed

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

data class OtpRequestParams(
    val name: String,
    val phoneNumber: String,
    val preRegistrationNumber: String,
    val postRegistrationNumber: String,
    val telecommunicationsCompany: TelecommunicationCompany,
) : RegistrationParams
