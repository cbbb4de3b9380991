/*
 * Holds a user's identity for phone authentication: only the name and phone number are required,
 * and the other fields default to null.
 */
package unnamed

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import java.util.Date

/** The signed-in user's identity details that the user API hands to phone authentication ([UserAuthenticationInfo]). */
data class User(
    val birthday: Date? = null,
    val name: String,
    val phoneNumber: String,
    val telecommunicationCompany: TelecommunicationCompany? = null,
    val gender: Gender? = null,
) {
    enum class Gender { MALE, FEMALE }

    enum class Nationality { NATIVE, FOREIGNER }
}
