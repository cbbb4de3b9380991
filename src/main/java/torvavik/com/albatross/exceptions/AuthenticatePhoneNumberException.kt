/*
 * Carries an integer code, which Gson maps from the JSON "code" field, alongside the message.
 */
package torvavik.com.albatross.exceptions

import com.google.gson.annotations.SerializedName

class AuthenticatePhoneNumberException(@SerializedName("code") val code: Int, message: String) : Throwable(message)
